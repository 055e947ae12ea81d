#!/usr/bin/env bash
# Starts the app under Robolectric as Android would (SyladorApp from the manifest, then MainActivity
# created, started and resumed) with the stand-in servers on loopback, and prints what it shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -Dkotlin.compiler.daemon=false test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath
mkdir -p target/tmp target/skiko
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g -Djava.io.tmpdir=target/tmp -Dskiko.data.path=target/skiko \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:target/aar/espresso-idling-resource/classes.jar:$(cat target/test.classpath)" \
    app.sylador.testing.AppLauncher
