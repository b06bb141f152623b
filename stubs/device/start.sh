#!/usr/bin/env bash
# Device stand-in for running the app under Robolectric: README's start command.
# Compiles when sources changed, then starts the backend stand-in and the app from its launcher
# (or --activity CLASS), and takes the user's actions from standard input (a terminal, a file or a pipe).
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd)
t=$root/target
if [ ! -f "$t/device.stamp" ] || [ ! -f "$t/device.classpath" ] \
   || [ -n "$(cd "$root" && find pom.xml build src stubs -newer "$t/device.stamp" -print -quit)" ]; then
  mvn -q -B -f "$root/pom.xml" test-compile </dev/null >&2
  mvn -q -B -f "$root/pom.xml" dependency:build-classpath -Dmdep.outputFile="$t/device.classpath" </dev/null >&2
  touch "$t/device.stamp"
fi
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false \
  -cp "$t/test-classes:$t/classes:$(cat "$t/device.classpath")" device.Start "$@"
