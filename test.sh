#!/bin/sh
# Builds, then checks ExpPerms' jobs from a fresh start.
passed=0 failed=0 config=plugins/ExpPerms/config.yml
check() { if eval "$1"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $1"; fi; }
start() { grants=$(mvn -q exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="$*" | grep granted); }
mvn -B -q package || exit 1
rm -rf plugins; start 5 3
check '[ "$grants" = "level 5 granted example.fly
level 5 granted example.home" ]'
check "grep -q \"dontChange: 'true'\" $config"
printf "dontChange: 'true'\nperms:\n  3: [edited]\n" > $config; start 3
check '[ "$grants" = "level 3 granted edited" ] && ! grep -q example $config'
echo; echo "$passed passed, $failed failed"; [ "$failed" = 0 ]
