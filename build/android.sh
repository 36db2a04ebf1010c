#!/usr/bin/env bash
# Android steps that Maven has no plugin for (run by exec-maven-plugin at generate-sources):
# 1. puts the classes of every AAR on the class paths (main AARs into classes/, test-only ones into test-classes/);
# 2. links src/main/res with every AAR's res and src/main/assets into the resource apk Robolectric reads,
#    with Debian's aapt2 against framework-res.apk, and writes R for every library package;
# 3. fails when an id of the committed R.java files differs from the linked one (res/values/public.xml pins them);
# 4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
out=$1 fw=$2 skip_res=${3:-false}
cd "$(dirname "$0")/.."
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/aar-res" "$out/generated-sources/r"

unpack_classes() { # aar, destination
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$2"; done
  rm -rf "$tmp"
}
if [ ! -f "$out/aars/.unpacked" ] || [ -n "$(find "$out/aars" -name '*.aar' -newer "$out/aars/.unpacked")" ]; then
  for a in "$out"/aars/main/*.aar; do unpack_classes "$a" "$out/classes"; done
  for a in "$out"/aars/all/*.aar; do
    [ -f "$out/aars/main/$(basename "$a")" ] || unpack_classes "$a" "$out/test-classes"
  done
  touch "$out/aars/.unpacked"
fi

[ "$skip_res" = true ] && exit 0  # -DskipRes: classes only, for compiling while res/ is unfinished

# Compiled res of each AAR, lowest priority first; the app's res overlays them all.
overlays=() packages=()
for a in "$out"/aars/main/*.aar; do
  n=$(basename "$a" .aar) d="$out/aar-res/$n"
  if [ ! -f "$d.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    [ -d "$d/res" ] && aapt2 compile --dir "$d/res" -o "$d.zip"
    touch "$d.done"
  fi
  [ -f "$d.zip" ] && overlays+=(-R "$d.zip")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
done
rm -f "$out/aar-res/app.zip"
aapt2 compile --dir src/main/res -o "$out/aar-res/app.zip"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest src/main/AndroidManifest.xml "${assets[@]}" \
  --auto-add-overlay "${overlays[@]}" -R "$out/aar-res/app.zip" \
  --java "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"

# The committed R classes stay; their ids must be the linked ones.
ids() { # R.java -> "class.name value" lines, values in decimal
  awk '/static final class|public static final class/ {c=$5} /public static (final )?int [a-zA-Z_0-9]+ *=/ {
    l=$0; sub(/.*int /,"",l); sub(/;.*/,"",l); split(l,kv,/ *= */); print c "." kv[1], kv[2]}' "$1" |
  while read -r k v; do printf '%s %d\n' "$k" "$v"; done | sort
}
gen="$out/generated-sources/r"
check() { # committed, generated
  local diff; diff=$(join -a1 <(ids "$1") <(ids "$2") | awk 'NF!=3 || $2!=$3')
  [ -z "$diff" ] || { echo "resource ids differ from $1:"; echo "$diff" | head -20; exit 1; }
}
check src/main/java/com/mirator/howtospeak/R.java "$gen/com/mirator/howtospeak/R.java"
check src/main/java/androidx/navigation/common/R.java "$gen/androidx/navigation/common/R.java"
rm "$gen/com/mirator/howtospeak/R.java" "$gen/androidx/navigation/common/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$out/resources.ap_")
android_merged_assets=$(realpath -m src/main/assets)
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.mirator.howtospeak
PROPS
