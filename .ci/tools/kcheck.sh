#!/bin/bash
# usage: kcheck.sh <outdir> <kt files or dirs...> ; Java sources under ROOTS are read for resolution.
# ROOTS defaults to "src/main/java stubs target/generated-sources/r" of the current directory.
out=$1; shift; mkdir -p $out/classes
ROOTS=${ROOTS:-"src/main/java stubs /tmp/rtest"}
JROOTS=""; for r in $ROOTS; do [ -d $r ] && JROOTS="$JROOTS $r"; done
java -Xmx4g -cp /root/.m2/repository/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.4.21/kotlin-compiler-embeddable-2.4.21.jar:/root/.m2/repository/org/jetbrains/kotlin/kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21.jar:/root/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar:/root/.m2/repository/org/jetbrains/kotlin/kotlin-script-runtime/2.4.21/kotlin-script-runtime-2.4.21.jar:/root/.m2/repository/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.4.21/kotlin-daemon-embeddable-2.4.21.jar:/root/.m2/repository/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:/root/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-reflect -no-stdlib -jvm-target 17 -nowarn -cp "$(cat ${TOOLS:-/work/tools}/maincp.txt)" -d $out/classes "$@" $JROOTS > $out/kerr.log 2>&1
grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $out/kerr.log | sed -E 's/:[0-9]+:[0-9]+: error//' | sort -u
