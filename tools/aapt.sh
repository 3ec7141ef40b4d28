#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources:  bash tools/aapt.sh <basedir> <build-dir>
# 1. unzips every AAR that maven-dependency-plugin copied to <build-dir>/aars/{main,test}
# 2. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
# 3. runs aapt: R.java for the app and every library package, plus the compiled resource apk
# 4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1
OUT=$2
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

# aapt (v1) cannot read some things newer AAR resources contain; rewrite them in place
patch_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
  # aapt v1 wants an id declared before a layout refers to it
  find "$1" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

explode() {  # $1 = aars/main|aars/test, $2 = class output dir
  local dir=$1 classes=$2 aar x j force=0
  [ -f "$classes/.aar-classes" ] || force=1   # target/classes was wiped: extract everything again
  mkdir -p "$classes"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    x=${aar%.aar}
    if [ $force = 1 ] || [ ! -f "$x/.stamp" ] || [ "$aar" -nt "$x/.stamp" ]; then
      rm -rf "$x"; mkdir -p "$x"
      unzip -q -o "$aar" -d "$x"
      for j in "$x"/classes.jar "$x"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
      done
      rm -f "$classes/module-info.class"   # would turn target/classes into a named module
      patch_res "$x/res"
      touch "$x/.stamp"
    fi
  done
  touch "$classes/.aar-classes"
}
explode "$OUT/aars/main" "$OUT/classes"
explode "$OUT/aars/test" "$OUT/test-classes"

GEN=$OUT/generated-sources/aapt
APK=$OUT/aapt/resources.ap_
CFG=$OUT/generated-test-resources/aapt/com/android/tools
INPUTS=("$0" "$MANIFEST" "$APP_RES" "$OUT/aars/main")
[ -d "$ASSETS" ] && INPUTS+=("$ASSETS")
if [ -f "$APK" ] && [ -f "$CFG/test_config.properties" ] && [ -z "$(find "${INPUTS[@]}" -newer "$APK" -print -quit)" ]; then
  echo "aapt: up to date ($APK)"   # keeps R.java untouched, so javac/kotlinc need not recompile everything
  exit 0
fi

# -S: app res first (it wins over library values), then every library res dir
RES_ARGS=(-S "$APP_RES")
PKGS=()
for x in "$OUT"/aars/main/*/; do
  x=${x%/}
  # the support-library closure is there for ARouter's classes only; its res would clash with androidx's
  case $(basename "$x") in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then RES_ARGS+=(-S "$x/res"); fi
  # a library needs its own R class when its R.txt lists symbols
  if [ -s "$x/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# the app's modules import R from their own packages
for m in app base home launcher login msg my picture push speech test third; do PKGS+=("com.module.$m"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/aapt"
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$APK"

# android:lStar (API 31) is not in framework-res 29: its styleable entry was dropped above; androidx.core
# reads R.styleable.ColorStateListItem_android_lStar on API 31+, so alias it to the app attr lStar
find "$GEN" -name R.java -print0 | xargs -0 -r sed -i -E \
  's/^([[:space:]]*)public static (final )?int ColorStateListItem_lStar[[:space:]]*=[[:space:]]*([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/'

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + ${#PKGS[@]} library packages -> $APK"
