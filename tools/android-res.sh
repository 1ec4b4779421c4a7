#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build without Gradle or the Android SDK.
# Called by exec-maven-plugin in generate-sources:
#   android-res.sh BASEDIR BUILD_DIR APP_PACKAGE [EXTRA_R_PACKAGES]
# EXTRA_R_PACKAGES (a:b:c) = more packages that get an R class with every id (e.g. library code
# copied into src/main/java whose resources now live in src/main/res).
# Input: BUILD_DIR/aars.txt, written just before by maven-dependency-plugin:list (every resolved
# AAR of every scope, with its absolute path in the local repository).
#  1. unpacks each AAR once into target/aars/<groupId>/<artifactId>/ and makes its res/ acceptable
#     to aapt 1 (tools/sanitize-res.py)
#  2. copies each AAR's classes.jar and libs/*.jar into target/classes: Maven puts no AAR on a
#     class path, but target/classes is on every one (kotlinc, javac, surefire)
#  3. compiles src/main/res plus every AAR's res/ with Debian's aapt (Android 10; links against
#     framework-res.apk, API 29) into target/resources.ap_; writes the app's R.java into
#     target/generated-sources/r and compiles one R class per library package into target/classes
#  4. writes com/android/tools/test_config.properties, which points Robolectric (binary
#     resources mode) at that resource apk and at the app manifest
# Needs: aapt and android-framework-res (Debian packages), unzip, python3, javac.
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3 EXTRA_R=${4:-}
LIST=$OUT/aars.txt
AARS=$OUT/aars
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
RLIB=$OUT/generated-sources/r-libs
TESTRES=$OUT/generated-test-resources/robolectric
APK=$OUT/resources.ap_
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APPRES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
MAX_API=29   # the API level of Debian's framework-res.apk (android-framework-res 1:10.0.0)
PKGDIR=${PKG//.//}

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$AARS" "$CLASSES/.aar-classes" "$TESTRES/com/android/tools"

# The framework's attribute names; sanitize-res.py renames or drops android:x newer than API 29.
FWATTRS=$OUT/framework-attrs.txt
if [ ! -s "$FWATTRS" ]; then
  aapt dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z0-9_]+' \
    | sed 's|.*/||' | sort -u > "$FWATTRS"
fi

# When the AAR set changed, start target/classes afresh: classes of a replaced library version
# would otherwise linger there (the app's own classes are recompiled later in the same build).
if ! cmp -s "$LIST" "$OUT/aars.txt.done"; then
  rm -rf "$CLASSES"; mkdir -p "$CLASSES/.aar-classes"
fi

resdirs=() pkgs=()
[ -n "$EXTRA_R" ] && IFS=: read -r -a pkgs <<<"$EXTRA_R"
while IFS= read -r line; do
  path=$(grep -oE '/[^ ]+\.aar' <<<"$line") || continue
  coords=$(sed -E 's/^ +//' <<<"$line"); g=${coords%%:*}; rest=${coords#*:}; a=${rest%%:*}
  dir=$AARS/$g/$a
  if [ ! -f "$dir/.from" ] || [ "$(cat "$dir/.from")" != "$path" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$path" -d "$dir"
    if [ -d "$dir/res" ]; then
      python3 "$BASE/tools/sanitize-res.py" "$dir/res" "$MAX_API" "$FWATTRS" > "$dir/.compat-attrs"
    fi
    echo "$path" > "$dir/.from"
  fi
  mark=$CLASSES/.aar-classes/$g:$a
  if [ ! -f "$mark" ] || [ "$(cat "$mark")" != "$path" ]; then
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      tmp=$(mktemp -d)
      unzip -q -o "$j" -d "$tmp"
      rm -rf "$tmp/module-info.class" "$tmp/META-INF/versions" "$tmp/META-INF/MANIFEST.MF" \
             "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA
      # META-INF/services files of several jars must be merged, not overwritten
      if [ -d "$tmp/META-INF/services" ]; then
        mkdir -p "$CLASSES/META-INF/services"
        for s in "$tmp"/META-INF/services/*; do cat "$s" >> "$CLASSES/META-INF/services/${s##*/}"; done
        rm -rf "$tmp/META-INF/services"
      fi
      (cd "$tmp" && find . -type f) >> "$CLASSES/.aar-classes/files.txt"
      cp -a "$tmp"/. "$CLASSES"/
      rm -rf "$tmp"
    done
    echo "$path" > "$mark"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
  p=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  # Each library package whose R.txt names resources gets its own R class (its classes.jar
  # reads <package>.R$type.name), unless the app's sources already hold a hand-written one.
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ ! -f "$BASE/src/main/java/${p//.//}/R.java" ] && \
     { [ -s "$dir/R.txt" ] || { [ ! -e "$dir/R.txt" ] && [ -n "$(find "$dir/res" -type f 2>/dev/null)" ]; }; }; then
    pkgs+=("$p")
  fi
done < "$LIST"
nlib=$(( ${#resdirs[@]} / 2 ))

# App-level stand-ins for framework attributes newer than API 29 (see sanitize-res.py).
COMPAT=$OUT/generated-res/compat
mkdir -p "$COMPAT/values"
{ echo '<resources>'
  cat "$AARS"/*/*/.compat-attrs 2>/dev/null | sort -u | while read -r a; do
    [ -n "$a" ] && echo "    <attr name=\"android_$a\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\" />"
  done
  echo '</resources>'; } > "$OUT/compat-attrs.xml.new"
if cmp -s "$OUT/compat-attrs.xml.new" "$COMPAT/values/compat-attrs.xml"; then rm "$OUT/compat-attrs.xml.new"
else mv "$OUT/compat-attrs.xml.new" "$COMPAT/values/compat-attrs.xml"; fi
resdirs+=(-S "$COMPAT")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
{ cat "$LIST"; echo "extra-r=$EXTRA_R"; } > "$OUT/aapt-inputs.txt"
# aapt and the R compile take seconds: skip them when no input changed since the last run.
if [ -f "$APK" ] && [ -f "$GEN/$PKGDIR/R.java" ] && [ -f "$CLASSES/.aar-classes/R.done" ] && \
   cmp -s "$OUT/aapt-inputs.txt" "$OUT/aapt-inputs.done" && \
   [ -z "$(find "$MANIFEST" "$BASE/tools" "$APPRES" "$ASSETS" "$COMPAT" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "aapt: up to date"
else
  rm -rf "$GEN" "$RLIB"; mkdir -p "$GEN/$PKGDIR" "$RLIB"
  # -S order = precedence: the app's res first (it overrides library resources), then the AARs
  # (later -S folders are overlays; --auto-add-overlay lets them add new resources).
  # aapt gets a copy of the manifest without android: attributes newer than API 29
  # (android:dataExtractionRules, ...); Robolectric reads the original. aapt insists on the
  # file name AndroidManifest.xml ("ERROR: No AndroidManifest.xml file found.").
  mkdir -p "$OUT/aapt"; cp "$MANIFEST" "$OUT/aapt/AndroidManifest.xml"
  python3 "$BASE/tools/sanitize-res.py" "$OUT/aapt/AndroidManifest.xml" "$MAX_API" "$FWATTRS"
  args=(package -f -m --auto-add-overlay --no-crunch -M "$OUT/aapt/AndroidManifest.xml" -I "$FRAMEWORK" -J "$RLIB" -F "$APK.tmp")
  [ -d "$APPRES" ] && args+=(-S "$APPRES")
  args+=("${resdirs[@]}")
  [ -d "$ASSETS" ] && args+=(-A "$ASSETS")
  [ -n "$extra" ] && args+=(--extra-packages "$extra")
  aapt "${args[@]}"
  # The app's R.java becomes a source root (Kotlin and Java both see it). Each library R.java
  # holds every resource id of the app (megabytes each), so they are compiled here, straight into
  # target/classes, instead of being parsed by kotlinc: they depend on nothing.
  mv "$RLIB/$PKGDIR/R.java" "$GEN/$PKGDIR/R.java"
  libr=$(find "$RLIB" -name R.java)
  if [ -n "$libr" ]; then
    # shellcheck disable=SC2086
    rm -rf "$OUT/r-classes"; mkdir -p "$OUT/r-classes"
    "${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 -d "$OUT/r-classes" $libr
    (cd "$OUT/r-classes" && find . -type f) > "$CLASSES/.aar-classes/r-files.txt"
    cp -a "$OUT/r-classes"/. "$CLASSES"/
  fi
  mv "$APK.tmp" "$APK"
  cp "$LIST" "$OUT/aars.txt.done"; cp "$OUT/aapt-inputs.txt" "$OUT/aapt-inputs.done"
  touch "$CLASSES/.aar-classes/R.done"
  echo "aapt: app res + $nlib library res folders -> $APK; R for $PKG + ${#pkgs[@]} library packages"
fi

cat > "$TESTRES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
