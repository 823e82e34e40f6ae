#!/usr/bin/env bash
# Run by Maven before compiling: fetches react-native-bootsplash from npm, puts every AAR's classes on the
# class path, and links the app's, bootsplash's and the AARs' resources with Debian's aapt into one table
# (target/app.ap_) with the library R classes, for the code and for Robolectric.
set -euo pipefail
T=target
B=$T/bootsplash/package/android
if [ ! -d $B ]; then
  mkdir -p $T/bootsplash
  (cd $T/bootsplash && npm pack -q react-native-bootsplash@5.5.3 >/dev/null && tar xzf react-native-bootsplash-5.5.3.tgz)
  rm $B/src/main/res/values/public.xml
fi
G=$T/generated-sources/r
rm -rf $G $T/res && mkdir -p $G/com/zoontek/rnbootsplash $T/res $T/classes $T/test-classes/com/android/tools
printf 'package com.zoontek.rnbootsplash;\npublic final class BuildConfig {\n  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;\n}\n' \
  > $G/com/zoontek/rnbootsplash/BuildConfig.java
res=(-S src/main/res -S $B/src/main/res) pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/res/$(basename $aar .aar)
  unzip -qo $aar -d $d
  for jar in $d/classes.jar $d/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d $T/classes; done
  [ -d $d/res ] || continue
  res+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ "$p" = androidx.recyclerview ] || pkgs+=($p)
done
# Forms that aapt1 (API 29) does not take: short <id>, format on android: attrs, macros, fraction dimens,
# forward @id/ in layouts and android:lStar (put back into the R classes below).
find $T/res -path '*/res/*' -name '*.xml' | xargs perl -i -pe '
  BEGIN { for (glob "target/res/material-*/res/values/values.xml") { open F, $_; while (<F>) {
    $m{$1} = $2 if /<macro name="(\w+)">([^<]*)</; $f{$1} = 1 if /<dimen name="(\w+)">[\d.]+%</ } } }
  $_ = "" if /<macro |<attr name="android:lStar"/;
  s/<id name=/<item type="id" name=/g;
  s/<attr format="[^"]*" name="android:/<attr name="android:/g;
  1 while s/\@macro\/(\w+)/$m{$1}/;
  s/<dimen name="(\w+)">([\d.]+%)<\/dimen>/<item name="$1" type="fraction">$2<\/item>/;
  s/\@dimen\/(\w+)/$f{$1} ? "\@fraction\/$1" : "\@dimen\/$1"/ge;
  s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout};'
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/app.ap_ \
  --ignore-assets '!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~:<dir>*-v30:<dir>*-v31:<dir>*-v34' \
  --custom-package com.zoontek.rnbootsplash --extra-packages $(IFS=:; echo "${pkgs[*]}")
# android:lStar is 0x01010647 from API 31 on; styleable arrays are sorted by id.
find $G -name R.java | xargs perl -i -pe '
  s/(0x010101a5, 0x0101031f,)/$1 0x01010647,/ if $l =~ /int\[\] ColorStateListItem =/;
  s/(ColorStateListItem_(alpha|lStar) = )(\d+)/$1 . ($3 + 1)/e;
  s/^(.*)(ColorStateListItem_android_alpha = 1;)/$1$2\n$1ColorStateListItem_android_lStar = 2;/;
  $l = $_;'
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.brivavo.customer.app\n' \
  "$PWD/$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
