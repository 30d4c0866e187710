#!/usr/bin/env bash
# Run by the pom in generate-sources. Puts the AARs' classes on the class paths, packages
# src/main/res with the AARs' res by Debian's aapt into target/resources.ap_ (keeping the ids
# that src/main/java/com/lorlebex/app/R.java gives), writes each library's R class and tells
# Robolectric where the manifest and resources are.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/android
libr=$target/generated-sources/library-r
rm -rf "$work" "$libr"
mkdir -p "$work/aar" "$work/pinned/values" "$work/gen" "$libr" "$target/classes" "$target/test-classes"

# AARs: classes.jar and libs/*.jar into the main or test classes; res kept aside.
libres=()
for scope in main test; do
  dest=$target/classes
  [ "$scope" = test ] && dest=$target/test-classes
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$work/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=/> nor a format on an android: attr in a styleable.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
      libres+=(-S "$dir/res")
    fi
  done
done

# Pin every name that R.java gives and res/ defines to R.java's value; every id is declared.
res=$base/src/main/res
awk '/static final class/ { type = $5 }
     /public static int [A-Za-z0-9_]+ = [0-9]+;/ { v = $6; sub(";", "", v); print type, $4, v }' \
  "$base/src/main/java/com/lorlebex/app/R.java" > "$work/r-ids.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" "$work/aar"/*/res | sed 's/@+id\///'; awk '$1 == "id" { print $2 }' "$work/r-ids.txt"; } |
    sort -u | while read -r name; do echo "  <item type=\"id\" name=\"$name\"/>"; done
  while read -r type name value; do
    resname=$name
    case $type in
      id) ;;
      string|color|style)
        [ "$type" = style ] && resname=${name//_/.}
        grep -qs "<$type name=\"$resname\"" "$res"/values*/*.xml || ls "$res/$type"*/"$name".* >/dev/null 2>&1 || continue ;;
      *) ls "$res/$type"*/"$name".* >/dev/null 2>&1 || continue ;;
    esac
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$resname" "$value"
  done < "$work/r-ids.txt"
  echo '</resources>'
} > "$work/pinned/values/public.xml"

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$work/pinned" -S "$res" "${libres[@]}" \
  -J "$work/gen" --output-text-symbols "$work/gen" -F "$target/resources.ap_"

# Each library's R: the symbols its R.txt lists, valued from aapt's full R.txt.
for dir in "$work/aar"/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  mkdir -p "$libr/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' "$dir/R.txt" "$work/gen/R.txt" > "$libr/${pkg//.//}/R.java"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lorlebex.app
PROPS
