#!/usr/bin/env bash
# Device stand-in for running the app under Robolectric: README's start command.
# Compiles when sources changed, then starts the backend stand-in and the app from its launcher
# (or --activity CLASS), and takes the user's actions from standard input (a terminal, a file or a pipe).
set -euo pipefail
cd "$(dirname "$0")/../.."
stamp=target/device.stamp
if [ ! -f "$stamp" ] || [ ! -f target/device.classpath ] || [ -n "$(find pom.xml build src stubs -newer "$stamp" -print -quit)" ]; then
  mvn -q -B test-compile </dev/null >&2
  mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/device.classpath </dev/null >&2
  touch "$stamp"
fi
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/device.classpath)" device.Start "$@"
