#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unpacks the AAR dependencies that maven-dependency-plugin copied to target/aar (jetifying
#     the pre-AndroidX ones), and puts their classes (classes.jar, libs/*.jar) into target/aar-classes
#     and target/classes;
#  2. runs Debian's aapt over the app's manifest and res plus the libraries' res:
#     R.java for every package into target/generated-sources/r, and target/resources.ap_;
#  3. writes com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=target
X=$T/aar-x
mkdir -p $X $T/classes $T/aar-classes $T/generated-sources/r

# Libraries whose res aapt v1 compiles against the framework apk (see README).
RES_AARS="appcompat-1.2.0 appcompat-resources-1.2.0 material-1.2.1 constraintlayout-1.1.3 recyclerview-1.2.1 cardview-1.0.0 core-1.3.2 coordinatorlayout-1.1.0 alipaysdk-android-15.8.40 asms-1.6.3 flexbox-3.0.0 fragment-1.2.5 glide-4.11.0 library-1.2.0 library-1.7.7 oss-android-sdk-2.9.21 transition-1.2.0 ultra-ptr-1.0.11 viewpager2-1.0.0 zxing-android-embedded-3.6.0 drawee-2.6.0"

# Obfuscated libraries whose Java 7 classes lack stack map frames (build/ClassVersion.java).
NO_FRAMES="common-9.8.9 wechat-sdk-android-6.8.34"

# Pre-AndroidX libraries: their android.support references are rewritten to AndroidX.
JETIFY="library-1.2.0 dagger-android-support-2.20 rxlifecycle-android-lifecycle-2.2.2 zxing-android-embedded-3.6.0"

for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$X/$n
  [ -f "$T/aar-classes/.done-$n" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  if [[ " $JETIFY " == *" $n "* ]]; then
    java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$d.jetified.aar"
    aar=$d.jetified.aar
  fi
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*' -d $T/aar-classes >/dev/null
    if [ -f "$j" ] && [[ " $NO_FRAMES " == *" $n "* ]]; then java build/ClassVersion.java "$j" $T/aar-classes; fi
  done
  touch "$T/aar-classes/.done-$n"
done
# the libraries' classes also on their own, for build/dagger.sh
cp -r $T/aar-classes/. $T/classes/

args=()
pkgs=com.netease.nim.uikit:com.mivonia.ocr.idcard
for n in $RES_AARS; do
  d=$X/$n
  [ -d "$d/res" ] || { echo "android.sh: $n not unpacked" >&2; exit 1; }
  args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs=$pkgs:$p
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$pkgs" \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.solvidor.solvidor
P
