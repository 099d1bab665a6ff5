#!/bin/bash
# Compile the merged resources (app res + every unpacked AAR's res) with Debian's aapt v1.
# Inputs : target/aar/<artifact dir>/{res,AndroidManifest.xml}   (maven-dependency-plugin unpack-dependencies)
#          src/main/AndroidManifest.xml, src/main/res
# Outputs: target/generated-sources/aapt/**/R.java  (R classes of every library package, NOT com/welretia/R.java)
#          target/aapt/resources.ap_                 (binary resources for Robolectric)
#          target/aapt/app-R.java                    (aapt's R for com.welretia, kept only for comparing ids)
#          target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=${1:-$(pwd)}
cd "$BASE"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OUT=target/aapt
GEN=target/generated-sources/aapt
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/rgen" "$GEN" target/test-classes/com/android/tools

# order: app first, then libraries; aapt v1 takes the first match left to right.
# Libraries that override others' resources (material over appcompat, appcompat over core) go first.
prio() { case "$1" in *material*) echo 1;; *appcompat-resources*) echo 3;; *appcompat*) echo 2;; *preference*) echo 2;; *) echo 5;; esac; }
# stand-in attrs for framework attrs newer than API 29 that library styleables declare (see fix-lib-res.py)
mkdir -p "$OUT/compat-res/values"
cat > "$OUT/compat-res/values/compat_attrs.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <attr name="android_lStar" format="float"/>
</resources>
XML
python3 tools/stage-res.py src/main/res "$OUT/app-res" src/main/java/com/welretia/R.java
RES_ARGS=(-S "$OUT/app-res" -S "$OUT/compat-res")
PKGS=()
for d in $(for x in target/aar/*/; do echo "$(prio "$x") $x"; done | sort -n -k1,1 -k2 | cut -d' ' -f2); do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # pre-link treatment of library resources that aapt v1 / API 29 framework cannot read
    bash tools/fix-lib-res.sh "$d/res"
    RES_ARGS+=(-S "$d/res")
  fi
  # every library that ships an R.txt with entries gets an R class (its code references <pkg>.R)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^com\.welretia$' | paste -sd: -)
echo "aapt: ${#RES_ARGS[@]} res args, extra packages: $EXTRA"
aapt package -f --auto-add-overlay --no-version-vectors --max-res-version 29 \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  -A src/main/assets \
  -m -J "$OUT/rgen" --extra-packages "$EXTRA" --non-constant-id \
  -F "$OUT/resources.ap_" 2>&1 | tee "$OUT/aapt.log" | grep -v '^\s*$' | tail -40
test "${PIPESTATUS[0]}" -eq 0 || { echo "aapt failed"; exit 1; }
# keep the committed com/welretia/R.java: move aapt's one aside
if [ -f src/main/java/com/welretia/R.java ]; then
  mv "$OUT/rgen/com/welretia/R.java" "$OUT/app-R.java"
fi
cp -r "$OUT/rgen/." "$GEN/"
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$BASE/$OUT/resources.ap_
android_custom_package=com.welretia
EOF
echo "aapt: OK"
