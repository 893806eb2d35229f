#!/bin/bash
# Run by Maven in generate-sources: unpacks the aar dependencies into target/classes and links
# the libraries' and the app's resources with Debian's aapt2 into target/resources.ap_, giving the
# app's resources the ids of the checked-in R.java.
set -e
cd target
rm -rf aar flat generated-sources/r && mkdir -p aar flat classes generated-sources/r
overlays=() packages=()
for a in aars/*.aar; do
    n=$(basename "$a" .aar) && d=aar/$n
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d classes
    done
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "flat/$n.zip"
        overlays+=(-R "flat/$n.zip")
    fi
    [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
rm -rf classes/META-INF
# R.java's "public static final int name = value;" lines become "package:type/name = 0x..." lines.
awk '/static final class/ { type = $5 }
     /static final int [A-Za-z0-9_]+ = [0-9]+;/ && type != "styleable" {
         name = $5; if (type == "style") gsub("_", ".", name)
         printf "com.sylenex.offline2:%s/%s = 0x%08x\n", type, name, $7 }' \
    ../src/main/java/com/sylenex/offline2/R.java > stable-ids.txt
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest ../src/main/AndroidManifest.xml "${overlays[@]}" -R flat/app.zip --auto-add-overlay \
    -A ../src/main/assets --stable-ids stable-ids.txt --java generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -o resources.ap_
rm generated-sources/r/com/sylenex/offline2/R.java
