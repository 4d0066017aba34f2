#!/usr/bin/env bash
# Starts the app: builds it, then launches SplashActivity under Robolectric (the app's host here)
# against the server stand-in, which the launcher starts on 127.0.0.1. With a phone and a password
# it also logs in. Prints the screen it reaches and saves target/screen.png.
#   bash scripts/start.sh [phone password]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile -DskipTests
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test
java -Ddriving.server=127.0.0.1:18080 -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=src/test/resources/hosts \
    -cp "target/test-classes:target/classes:$(cat target/test.classpath)" \
    com.global.driving.start.Start "$@"
