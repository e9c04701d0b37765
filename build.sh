#!/bin/sh
# Builds target/BloodyDeath.jar, then tests it.
set -e
rm -rf target plugins
javac -d target $(find src stubs -name '*.java')
jar cf target/BloodyDeath.jar -C target me -C src/main/resources .
c=plugins/BloodyDeath/config.yml
o=target/out
run() { java -cp target:src/main/resources org.bukkit.Bukkit > $o; }
fail() { cat $o; echo FAIL: $1; exit 1; }
# Enable writes the config; disable writes it again.
{ echo Steve 10.5 64.2 -3.7; for i in 1 2 3 4 5 6 7 8 9; do grep -qs Steve $o || sleep 1; done; rm -f $c; } | run
[ $(grep -c ' REDSTONE_BLOCK ' $o) = 10 ] && grep -qx 'STEP_SOUND REDSTONE_BLOCK 10.5 64.0 -5.0' $o &&
	grep -q 'cSteve bled to death$' $o && [ -f $c ] || fail bloody
echo 'enabled: false' > $c
echo Steve 1 2 3 | run
[ ! -s $o ] || fail plain
echo '2 passed, 0 failed'
