#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AARs Maven copied to
# target/aars, links the app's and the AARs' resources with Debian's aapt into
# target/resources.ap_, and writes the R classes every package needs under target/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $GEN $T/r-tmp

# 1. Unpack each AAR once: classes and libs onto the class path, res kept for aapt.
for scope in compile runtime provided test; do
  [ -d $T/aars/$scope ] || continue
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out=$T/aar/$name
    if [ ! -f $out/.done ] || [ "$aar" -nt $out/.done ]; then
      rm -rf $out; mkdir -p $out
      unzip -q -o "$aar" -d $out
      [ -f $out/classes.jar ] && unzip -q -o $out/classes.jar -d $dest
      for jar in $out/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -d $dest; done
      # aapt1 rejects <id name="x"/> and a format on an android: attr inside library values.
      if [ -d $out/res ]; then
        find $out/res -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
          -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      fi
      [ $scope = test ] && touch $out/.test
      touch $out/.done
    fi
  done
done

# 2. aapt: the app's resources first (they override the AARs'), then each AAR's.
args=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK -S src/main/res)
pkgs=()
for out in $T/aar/*/; do
  [ -f $out/.test ] && continue
  [ -d $out/res ] && args+=(-S $out/res)
  if [ -f $out/AndroidManifest.xml ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $out/AndroidManifest.xml | head -1)")
  fi
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
rm -rf $T/r-tmp/*
aapt "${args[@]}" -J $T/r-tmp -F $T/resources.ap_

APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
R=$T/r-tmp/${APP//.//}/R.java

# 3. R for every package that needs one: the app's, each AAR's, and each resource class
#    (R, AppResources, R2, ResourceIds, Res, ActivityResources) the sources import, unless it exists in the sources.
want=$( { echo "$APP R"; for p in "${pkgs[@]}"; do echo "$p R"; done
  grep -rhoE '^import [a-zA-Z0-9_.]+\.(R|AppResources|R2|ResourceIds|Res|ActivityResources);' $(ls -d src/main/java stubs src/test/java 2>/dev/null) \
    | sed -E 's/^import (.*)\.([A-Za-z0-9]+);/\1 \2/'; } | sort -u)
while read -r pkg cls; do
  [ -n "$pkg" ] || continue
  path=${pkg//.//}/$cls.java
  [ -f src/main/java/$path ] && continue
  [ -f stubs/$path ] && continue
  mkdir -p $GEN/${pkg//.//}
  sed -e "s/^package $APP;/package $pkg;/" -e "s/^public final class R {/public final class $cls {/" $R > $T/r-tmp/one.java
  cmp -s $T/r-tmp/one.java $GEN/$path || cp $T/r-tmp/one.java $GEN/$path
done <<< "$want"

# 4. Robolectric reads the manifest and resource apk from this file on the test class path.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
EOF
