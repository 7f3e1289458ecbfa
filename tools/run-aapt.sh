#!/bin/bash
# usage: run-aapt.sh <patched AAR res dir (from respatch.py)> <manifest> <gen dir for R.java> <out.ap_> <stable ids> <app res dir>
# Compiles and links the app's res/ (it overrides) and every AAR's res/ with Debian's aapt2 against framework-res.apk,
# keeping the ids given in <stable ids>, and writes R.java for the manifest package and every library package.
set -e
RES=$1; MAN=$2; GEN=$3; AP=$4; IDS=$5; APPRES=$6
FLAT=$(dirname "$AP")/flat
mkdir -p "$GEN" "$FLAT"
L=(); PK=(com.renreria.android.feature.dataleak com.renreria.android.onboarding)
while IFS=$'\t' read -r name pkg hasres; do
  [ -d "$RES/$name/res" ] || continue
  [ "$FLAT/$name.zip" -nt "$RES/$name/res" ] || aapt2 compile --dir "$RES/$name/res" -o "$FLAT/$name.zip"
  L+=(-R "$FLAT/$name.zip"); [ -n "$pkg" ] && PK+=("$pkg")
done < "$RES/aars.txt"
rm -f "$FLAT/app.zip"; aapt2 compile --dir "$APPRES" -o "$FLAT/app.zip"
EXTRA=$(printf '%s\n' "${PK[@]}" | sort -u | paste -sd:)
aapt2 link --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 34 \
  --manifest "$MAN" -I /usr/share/android-framework-res/framework-res.apk "${L[@]}" -R "$FLAT/app.zip" \
  --stable-ids "$IDS" --java "$GEN" --extra-packages "$EXTRA" -o "$AP"
# framework-res (API 29) has no android:lStar (API 31), so respatch.py took it out of androidx.core's
# ColorStateListItem; the library classes still read ColorStateListItem_android_lStar: put it back in every R,
# in attribute-id order, with its framework id (0x01010647).
python3 - "$GEN" <<'PY'
import os, re, sys
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        p = os.path.join(d, f); s = open(p, encoding='utf-8').read()
        m = re.search(r'(int\[\] ColorStateListItem=\{\s*)0x010101a5, 0x0101031f, (0x7f\w+), (0x7f\w+)', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        s = s.replace(m.group(0), m.group(1) + '0x010101a5, 0x0101031f, 0x01010647, %s, %s' % m.group(2, 3))
        s = s.replace('ColorStateListItem_alpha=2;', 'ColorStateListItem_alpha=3;')
        s = s.replace('ColorStateListItem_lStar=3;', 'ColorStateListItem_lStar=4;\n    public static final int ColorStateListItem_android_lStar=2;')
        open(p, 'w', encoding='utf-8').write(s)
PY
