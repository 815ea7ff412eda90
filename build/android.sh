#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): unpacks the AARs that copy-dependencies left in target/,
# compiles res/ with Debian's aapt into the library R classes and target/resources.ap_, and builds
# the native stand-in library. Argument: the JDK home (for the JNI headers).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r $t/native
res=(-S src/main/res)
pkgs=com.garvevia.overview
unpack() { # aar, folder its classes go to
  local d=$t/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -x META-INF/MANIFEST.MF -d "$2" >/dev/null; fi
  done
}
for a in $t/aars/*.aar; do
  unpack "$a" $t/classes
  d=$t/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ]; then
    # aapt1 takes no <id> tag in values: write it as an <item type="id">.
    { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i 's/<id name=\("[^"]*"\)/<item type="id" name=\1/g'
    res+=(-S "$d/res")
  fi
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
for a in $t/test-aars/*.aar; do
  if [ ! -f "$t/aars/$(basename "$a")" ]; then unpack "$a" $t/test-classes; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/resources.ap_
# The committed R classes are the ones that count.
rm $t/generated-sources/r/com/garvevia/overview/R.java $t/generated-sources/r/com/google/android/play/corecommon/R.java
inc="$1/include"
if [ ! -d "$inc" ]; then inc="$JAVA_HOME/include"; fi
gcc -shared -fPIC -I"$inc" -I"$inc/linux" -o $t/native/libqsmksfnrod.so stubs/native/qsmksfnrod.c
