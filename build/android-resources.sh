#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, puts their classes on the
# compile classpath, runs Debian's aapt over the app's and the libraries' resources to write R classes
# (constant ids) and target/resources.ap_, and writes Robolectric's test_config.properties.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
OUT="$1"
AARS="$OUT/aars"
UNPACKED="$OUT/aar-unpacked"
mkdir -p "$UNPACKED" "$OUT/classes" "$OUT/generated-sources/r" "$OUT/assets" "$OUT/test-classes/com/android/tools"

RES_ARGS=()
PACKAGES=()
for aar in "$AARS"/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$UNPACKED/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$OUT/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
        fi
        # aapt (v1) does not know the aapt2-only short form <id name="x"/>.
        if [ -d "$dir/res" ]; then
            grep -rlE '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g' || true
        fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        # The first commit holds this library's R itself, with its own ids.
        if [ -n "$pkg" ] && [ "$pkg" != "androidx.lifecycle.viewmodel.savedstate" ]; then
            RES_ARGS+=(-S "$dir/res")
            PACKAGES+=("$pkg")
        fi
    fi
done

EXTRA="$(IFS=:; echo "${PACKAGES[*]}")"
aapt package -f -m --auto-add-overlay \
    -J "$OUT/generated-sources/r" \
    -M "$BASE/src/main/AndroidManifest.xml" \
    -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
    --extra-packages "$EXTRA" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$OUT/resources.ap_"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.app.accumulatorking
PROPS
