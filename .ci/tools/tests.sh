#!/bin/bash
# Collect tests from DEV (src/test/java and pending/src/test/java) into MAIN; those that don't compile go to pending/src/test/java.
DEV=${DEV:-/work/dev}; MAIN=${MAIN:-/work/main}
cd $MAIN
rm -rf src/test/java pending/src/test/java
mkdir -p src/test/java
cp -r $DEV/src/test/java/. src/test/java/
[ -d $DEV/pending/src/test/java ] && cp -rn $DEV/pending/src/test/java/. src/test/java/
for i in $(seq 1 15); do
  mvn -B -ntp -o test-compile > /tmp/tests-compile.log 2>&1 && { echo "tests compile"; exit 0; }
  bad=$(grep -E "^\[ERROR\].*src/test/java/.*\.(java|kt)" /tmp/tests-compile.log | sed -E 's/.*(src\/test\/java\/[^:]*\.(java|kt)).*/\1/' | sort -u)
  [ -z "$bad" ] && { echo "test-compile failed, no test file named"; grep ERROR /tmp/tests-compile.log | head -20; exit 1; }
  for f in $bad; do mkdir -p pending/$(dirname $f); mv $f pending/$f; echo "held: $f"; done
done
