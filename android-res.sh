#!/usr/bin/env bash
# Build step run by Maven at generate-sources (the pom's exec plugin).
# Maven puts no AAR on a class path: this unpacks each AAR that the dependency plugin listed, puts its classes
# into target/classes (test-only AARs into target/test-classes), then links the app's resources and the
# libraries' with Debian's aapt v1 into target/resources.ap_ and generates R for the app and every library
# package, and writes the file that tells Robolectric where the manifest and resources are.
set -eu
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# unpack LIST CLASSES_DIR: prints the unpacked folder of each AAR in LIST
unpack() {
    { tr ":" "\n" < "$1"; echo; } | while read -r aar; do
        [ -n "$aar" ] || continue
        d=$T/aar/$(basename "$aar" .aar)
        if [ ! -d "$d" ]; then
            unzip -qo "$aar" -d "$d"
            # aapt v1 knows these framework attributes already: a library may not give them a format again
            find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" (name="android:)/<attr \1/g; s/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' {} + 2>/dev/null || true
        fi
        for jar in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        echo "$d"
    done
}
MAIN=$(unpack "$T/aars-main.txt" "$T/classes")
tr ':' '\n' < "$T/aars-test.txt" | grep -vxF -f <(tr ':' '\n' < "$T/aars-main.txt") > "$T/aars-test-only.txt" || true
unpack "$T/aars-test-only.txt" "$T/test-classes" > /dev/null

# The app's resources: aapt v1 has no navigation type, so graphs go to xml/ and are declared as navigation items
rm -rf "$T/res-app" && cp -r src/main/res "$T/res-app"
if [ -d "$T/res-app/navigation" ]; then
    mkdir -p "$T/res-app/xml"
    {
        echo '<?xml version="1.0" encoding="utf-8"?><resources>'
        for f in "$T"/res-app/navigation/*.xml; do
            n=$(basename "$f" .xml)
            mv "$f" "$T/res-app/xml/$n.xml"
            echo "<item type=\"navigation\" name=\"$n\">@xml/$n</item>"
        done
        echo '</resources>'
    } > "$T/res-app/values/navigation_graphs.xml"
    rmdir "$T/res-app/navigation"
fi

# Libraries: consumers before their dependencies (a longer R.txt lists more), each package gets its own R
RES_ARGS=(-S "$T/res-app")
PACKAGES=()
for d in $(for d in $MAIN; do echo "$(wc -l < "$d/R.txt" 2>/dev/null || echo 0) $d"; done | sort -rn | cut -d' ' -f2); do
    [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PACKAGES+=("$p")
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f --auto-add-overlay -m -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSETS[@]}" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.evnefen.ltd
EOF
