#!/usr/bin/env bash
# Starts the app under Robolectric as Android would (SyladorApp from the manifest, then MainActivity
# created, started and resumed) with the stand-in servers on loopback and the stand-in wallet app on
# the phone, and prints what it shows. Then runs the user's steps, given as arguments or with
# -f FILE (one a line): "tap TEXT", "hold TEXT", "switch TEXT", "field LABEL", "type TEXT", "done",
# "back", "home TIME", "clock TIME", "wait TEXT", "allow", "deny", "pick FILE", "scan TEXT", "shot",
# "open LINK" (README).
# Settings: SYLADOR_DATA names the folder that keeps the install's data (a second start on it is
# the same phone; unset, every start is a new phone); SYLADOR_WALLET_SEED is the wallet app's seed
# (unset, one is made and kept with the install).
set -euo pipefail
props=()
[ -n "${SYLADOR_DATA:-}" ] && props+=("-Dsylador.data=$(realpath -m "$SYLADOR_DATA")")
[ -n "${SYLADOR_WALLET_SEED:-}" ] && props+=("-Dsylador.wallet.seed=$SYLADOR_WALLET_SEED")
args=("$@")
[ "${1:-}" = "-f" ] && args=(-f "$(realpath "$2")")
cd "$(dirname "$0")/.."
# Built only when a source changed since the last start's build, so that a second phone started
# beside a running one is up in seconds (its wait steps need not cover a build).
if [ ! -f target/start.built ] || [ -n "$(find src stubs tools pom.xml build.list build.hold -newer target/start.built -print -quit)" ]; then
    mkdir -p target && touch target/start.next
    mvn -q -B -Dkotlin.compiler.daemon=false test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath
    mv target/start.next target/start.built
fi
mkdir -p target/tmp target/skiko
# java.io opened as for the tests (pom's argLine): Robolectric's image decoder reads a picked file's descriptor.
# The JDK's HTTP server opened: the directory stand-in sets its listener to share the world's port with other starts.
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    --add-opens jdk.httpserver/sun.net.httpserver=ALL-UNNAMED -Xmx1500m -Djava.io.tmpdir=target/tmp -Dskiko.data.path=target/skiko "${props[@]}" \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:target/aar/espresso-idling-resource/classes.jar:$(cat target/test.classpath)" \
    app.sylador.testing.AppLauncher "${args[@]}"
