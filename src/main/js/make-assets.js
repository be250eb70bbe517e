// Build step (run by the pom before aapt): writes the stroke page's assets to target/assets, so that
// the page draws offline: show.html, npm's hanzi-writer, and chars.js, whose global DATA holds the
// hanzi-writer-data strokes of every character in res/raw/hsk_level_*.json.
const fs = require('fs');
const path = require('path');

const out = 'target/assets';
const raw = 'src/main/res/raw';
const data = {};
for (const file of fs.readdirSync(raw).filter((name) => /^hsk_level_\d+\.json$/.test(name))) {
  for (const word of JSON.parse(fs.readFileSync(path.join(raw, file), 'utf8'))) {
    for (const ch of word.hanzi) {
      data[ch] = require(`hanzi-writer-data/${ch}.json`);
    }
  }
}
fs.mkdirSync(out, { recursive: true });
fs.writeFileSync(path.join(out, 'chars.js'), `var DATA = ${JSON.stringify(data)};\n`);
fs.copyFileSync(require.resolve('hanzi-writer/dist/hanzi-writer.min.js'), path.join(out, 'hanzi-writer.min.js'));
fs.copyFileSync('src/main/assets/show.html', path.join(out, 'show.html'));
