#!/bin/bash
# Android resource + aar-classes step, run by exec-maven-plugin in generate-sources.
#   $1 = project basedir   $2 = target dir   $3 = framework-res.apk used as aapt -I
# Inputs : target/aar-files/*.aar (copied by maven-dependency-plugin), unzipped to target/aars/<artifactId>-<version>/, src/main/res, src/main/AndroidManifest.xml
#          stubs/assets (placeholder exam audio that the Firestore stand-in's seed links to)
# Outputs: target/classes/**            (classes of every aar -> on every classpath)
#          target/generated-sources/aapt (R.java of the app + every library package,
#                                         minus packages whose R.java is committed in src/main/java)
#          target/aapt/resources.ap_     (binary resources for Robolectric)
#          target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; TARGET=$2; FW=$3
AARS=$TARGET/aars; OUT=$TARGET/aapt; GEN=$TARGET/generated-sources/aapt
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

# ---- 0. unzip aars copied by maven-dependency-plugin (target/aar-files/*.aar) ----
mkdir -p "$AARS"
for f in "$TARGET"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]
done

rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/res" "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# ---- 1. aar classes -> target/classes (so kotlinc, javac, kapt and surefire all see them) ----
stamp=$TARGET/classes/.aar-classes-stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$AARS" -name '*.jar' -newer "$stamp" -print -quit)" ]; then
  for jar in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$TARGET/classes"
  done
  touch "$stamp"
fi

# ---- 2. filter library res/ for aapt v1 + framework API 29 ----
# (see aapt_compat.py: drops -v30+ dirs, <id>/<macro> tags, android:lStar, redefined android: attrs)
pkgs=(); resargs=(); resdirs=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  dst=$OUT/res/$name
  python3 "$BASE/src/build/aapt_compat.py" "$d/res" "$dst" 29
  pkgs+=("$pkg"); resargs+=(-S "$dst"); resdirs+=("$dst")
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# aapt v1 has no navigation/ folder: each graph goes to xml/ and a navigation item points at it
APPRES=$OUT/res/_app; cp -r "$BASE/src/main/res" "$APPRES"
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"; items=""
  for f in "$APPRES"/navigation/*.xml; do
    n=$(basename "$f" .xml); mv "$f" "$APPRES/xml/nav_graph_$n.xml"
    items="$items  <item type=\"navigation\" name=\"$n\" format=\"reference\">@xml/nav_graph_$n</item>\n"
  done
  rmdir "$APPRES/navigation"; printf "<resources>\n$items</resources>\n" > "$APPRES/values/navigation_graphs.xml"
fi
# every app resource gets its id from the committed R.java
python3 "$BASE/src/build/pins_from_r.py" "$BASE/src/main/java" "$app_pkg" "$BASE/src/main/res" "$OUT/res/_rpins"
# aapt v1 needs attr to have the lowest type id: pin every other type above it
python3 "$BASE/src/build/pin_types.py" "$OUT/res/_rpins/values/public.xml" "$OUT/res/_pins" "$APPRES" "${resdirs[@]}"

# ---- 3. aapt v1 ----
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APPRES" -S "$OUT/res/_rpins" -S "$OUT/res/_pins" "${resargs[@]}" \
  -A "$BASE/stubs/assets" -I "$FW" -J "$GEN" -F "$OUT/resources.ap_" --extra-packages "$extra"
set +x

# ---- 4. post-process R.java ----
# R classes committed in src/main/java win over generated ones
for r in $(cd "$BASE/src/main/java" 2>/dev/null && find . -name R.java); do rm -f "$GEN/$r"; done
# restore the field name core's ColorStateListInflaterCompat expects
{ grep -rl 'lStarCompatPlaceholder' "$GEN" || true; } | xargs -r sed -i 's/_lStarCompatPlaceholder\b/_android_lStar/g'

# ---- 5. Robolectric build-system config ----
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res: $(ls -d "$AARS"/*/ | wc -l) aars, ${#pkgs[@]} with res, apk $(stat -c %s "$OUT/resources.ap_") bytes"
