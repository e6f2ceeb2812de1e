#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, resources patched for aapt v1),
# then makes R and target/resources.ap_ with aapt, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aar $T/test-classes/com/android/tools $T/tmp
res=() pkgs=()
IFS=: read -ra aars < $T/aars.txt || true
for a in "${aars[@]}"; do
    d=$T/aar/$(basename "$a" .aar)
    case "$a" in */androidx/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    if [ ! -d "$d" ]; then
        unzip -q -o "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -q -o "$j" -d $out -x 'META-INF/*' 2>/dev/null || true; fi
        done
        if [ -d "$d/res" ]; then
            find "$d/res" -name '*.xml' -path '*values*' -exec perl -0pi -e \
                's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr [^>]*name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
            find "$d/res" -name '*.xml' ! -path '*values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        fi
    fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    -F $T/resources.ap_ -S stubs/res -S src/main/res "${res[@]}" --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.bj.translatorsomali
P
