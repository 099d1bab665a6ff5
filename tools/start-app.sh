#!/bin/bash
# Starts the app here: builds it, starts the backend stand-in (stubs/backend) on 127.0.0.1:$PORT and
# runs the launcher (src/test/java/com/welretia/AppLauncher.kt), which starts the launcher activity
# under Robolectric, saves target/screen.png and prints the screen's texts.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8089}
mvn -B -q clean test-compile
GSON=$HOME/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar
java -cp "target/test-classes:$GSON" stub.backend.Backend "$PORT" stubs/backend/data.json &
BACKEND=$!
trap 'kill $BACKEND' EXIT
sleep 1
WELRETIA_BACKEND_URL=http://127.0.0.1:$PORT mvn -B -q surefire:test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
