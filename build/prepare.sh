#!/usr/bin/env bash
# Runs before the compilers (Maven's generate-sources phase), from the project root.
# 1. Copies the first-commit sources named in build.list (a folder or a file a line, relative to
#    src/main/java; '#' starts a comment) to target/src, which is what the compilers read.
# 2. Unpacks the AARs that Maven copied to target/aar-files, rewrites their resources where Debian's
#    aapt reads them otherwise (build/norm.py), and puts their classes in target/classes.
# 3. Runs Debian's aapt over src/main/res and every AAR's res/: R for the app's package and each
#    package the code takes R from (compiled to target/classes), and target/resources.ap_, which
#    Robolectric loads.
set -euo pipefail
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/stamps

# 1. sources
rm -rf $T/src && mkdir -p $T/src
while read -r entry; do
  entry=${entry%%#*}; entry=$(echo "$entry" | xargs)
  [ -n "$entry" ] || continue
  src=src/main/java/$entry
  if [ -d "$src" ]; then
    (cd src/main/java && find "$entry" -type f \( -name '*.kt' -o -name '*.java' \) \
       ! -regex '.*\.[0-9]+\.\(kt\|java\)' -exec cp -p --parents -t ../../../$T/src {} +)
  elif [ -f "$src" ]; then
    mkdir -p "$T/src/$(dirname "$entry")" && cp -p "$src" "$T/src/$entry"
  else
    echo "build.list: no such file or folder: $entry" >&2; exit 1
  fi
done < build.list
# stand-ins for outside code (stubs/java) are always in the build
[ -d stubs/java ] && cp -rp stubs/java/. $T/src/
# the protocol messages (src/main/proto) as protobuf-lite classes, by Debian's protoc
protos=$(ls src/main/proto/*.proto 2>/dev/null || true)
[ -z "$protos" ] || protoc -Isrc/main/proto --java_out=lite:$T/src $protos

# 2. AARs: whenever the set of AAR files changes, each is unpacked anew to target/aars/NAME, the
#    res/ of all rewritten for Debian's aapt (build/norm.py), and their classes put in target/classes
aars=$(ls $T/aar-files)
if [ "$aars" != "$(cat $T/aars.list 2>/dev/null)" ]; then
  rm -rf $T/aars $T/classes && mkdir -p $T/aars $T/classes
  for file in $T/aar-files/*.aar; do
    aar=$T/aars/$(basename "$file" .aar)/
    mkdir -p "$aar" && unzip -qo "$file" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$aar" >/dev/null 2>&1 || true
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -x "META-INF/*" -d $T/classes >/dev/null 2>&1 || true; }
      # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
      [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d $T/classes >/dev/null 2>&1 || true; }
    done
  done
  python3 build/norm.py 3 $(ls -d $T/aars/*/res)
  echo "$aars" > $T/aars.list
fi

# 3. resources
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml $T/aars -newer $T/resources.ap_ -print -quit)" ]; then
  pkgs="us.zoom.videomeetings:us.zoom.uinova:us.zoom.prism.compose"
  resdirs=(-S src/main/res)
  for aar in $T/aars/*/; do
    p=$(grep -o 'package="[^"]*"' "$aar"AndroidManifest.xml | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs="$pkgs:$p"
    [ -d "$aar"res ] && resdirs+=(-S "$aar"res)
  done
  rm -rf $T/r && mkdir -p $T/r
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resdirs[@]}" \
    -I $FRAMEWORK -J $T/r --extra-packages "$pkgs" -F $T/resources.ap_.tmp
  mv $T/resources.ap_.tmp $T/resources.ap_
fi
# R for every package is some hundred MB of source: compiled here once per aapt run, a few files at a
# time, rather than parsed by both compilers in every build
if [ ! -f $T/stamps/r-classes ] || [ $T/resources.ap_ -nt $T/stamps/r-classes ]; then
  rm -rf $T/r-classes $T/r-batch.* && mkdir -p $T/r-classes
  find $T/r -name '*.java' | sort | split -l 10 - $T/r-batch.
  for batch in $T/r-batch.*; do
    javac -nowarn -J-Xmx1g -proc:none -d $T/r-classes @"$batch"
  done
  rm -f $T/r-batch.*
  touch $T/stamps/r-classes
fi
cp -r $T/r-classes/. $T/classes/
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=org.tellalix.app
PROPS
