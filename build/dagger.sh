#!/usr/bin/env bash
# Dagger part of the Maven build (run by exec-maven-plugin in process-sources, after android.sh).
# The tree holds Dagger 2.20's generated code (_Factory, _MembersInjector, builder _XxxInject) but not
# DaggerApplicationComponent. Dagger 2.20's processors (the release that code was made with) write what
# is missing into target/generated-sources/dagger; every file they write that the tree already holds is
# dropped, so the tree's own generated files are the ones compiled.
#  1. the modules (di/modules, files without '_'): the subcomponent modules of @ContributesAndroidInjector
#     and the module factories that have no file;
#  2. the rest of the compile set with step 1's output: the component, and the factories and injectors of
#     @Inject classes that have none.
# usage: dagger.sh COMPILE_CLASSPATH
set -euo pipefail
cd "$(dirname "$0")/.."
# the libraries' classes without the app's own from an earlier build (else Dagger skips what they hold)
CP=${1//$PWD\/target\/classes/$PWD/target/aar-classes}
T=target
OUT=$T/generated-sources/dagger
W=$T/dagger-work
PP=$(ls $T/dagger-processor/*.jar | tr '\n' ':')
SP=src/main/java:stubs:$T/generated-sources/r
rm -rf $OUT $W
mkdir -p $OUT $W/1 $W/2 $W/c

# the compiler's <excludes> in pom.xml stay out of the roots
mapfile -t EXCLUDES < <(sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' pom.xml)
excluded() { local p; for p in "${EXCLUDES[@]}"; do [[ $1 == $p ]] && return 0; done; return 1; }

drop_present() { # $1: output dir; removes files that src/main/java holds, leaves the rest in $OUT
  (cd "$1" && find . -name '*.java') | while read -r f; do
    if [ -f "src/main/java/$f" ]; then rm "$1/$f"; else mkdir -p "$(dirname "$OUT/$f")"; mv "$1/$f" "$OUT/$f"; fi
  done
}

run_javac() { # $1: generated sources dir, $2: roots file; javac's errors about the types still to be
  # generated (DaggerApplicationComponent in step 1) are expected, so its exit code is not checked
  javac -J-Xss8m -proc:only -nowarn -encoding UTF-8 -Xmaxerrs 100000 -Xdiags:compact \
    -cp "$CP" -processorpath "$PP" -sourcepath "$SP" -s "$1" -d $W/c @"$2" > "$1.log" 2>&1 || true
}

find src/main/java/com/solvidor/solvidor/di/modules -name '*.java' ! -name '*_*' > $W/roots1
run_javac $W/1 $W/roots1
drop_present $W/1

(cd src/main/java && find . -name '*.java' | sed 's#^\./##') | while read -r r; do
  case $r in com/solvidor/solvidor/di/modules/*) continue ;; esac
  excluded "$r" || echo "src/main/java/$r"
done > $W/roots2
find $OUT -name '*.java' >> $W/roots2
run_javac $W/2 $W/roots2
if grep -q 'error:' $W/2.log; then cat $W/2.log >&2; echo "dagger.sh: Dagger failed" >&2; exit 1; fi
drop_present $W/2
[ -f $OUT/com/solvidor/solvidor/di/components/DaggerApplicationComponent.java ] || {
  echo "dagger.sh: no DaggerApplicationComponent" >&2; exit 1; }
