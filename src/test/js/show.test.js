// The stroke page (target/assets/show.html, as the build writes it) in headless Chromium: callJs
// draws a character's strokes, quizJs takes the user's strokes drawn in order.
const test = require('node:test');
const assert = require('node:assert');
const path = require('node:path');
const { chromium } = require('playwright-core');

const page_url = 'file://' + path.resolve('target/assets/show.html');

async function openPage() {
  const browser = await chromium.launch({
    executablePath: '/usr/bin/chromium',
    args: ['--no-sandbox', '--disable-gpu', '--disable-background-networking', '--disable-component-update', '--disable-sync', '--no-first-run'],
  });
  const page = await browser.newPage({ viewport: { width: 360, height: 300 } });
  await page.goto(page_url);
  return { browser, page };
}

// The writer's character layer: each stroke's shape (its clip path), and whether it is drawn in full.
function strokes(page) {
  return page.evaluate(() => [...document.querySelectorAll('svg > g > g')[1].querySelectorAll('path')].map((p) => ({
    shape: document.getElementById(p.getAttribute('clip-path').split('#')[1].replace(/\W+$/, '')).firstChild.getAttribute('d'),
    drawn: p.style.opacity === '1' && parseFloat(p.style.strokeDashoffset) === 0,
  })));
}

test('callJs draws the strokes of the character', async () => {
  const { browser, page } = await openPage();
  try {
    await page.evaluate(() => callJs('你'));
    const expected = await page.evaluate(() => DATA['你'].strokes);
    await page.waitForFunction(() => [...document.querySelectorAll('svg > g > g')[1].querySelectorAll('path')]
      .every((p) => p.style.opacity === '1' && parseFloat(p.style.strokeDashoffset) === 0), null, { timeout: 20000 });
    const drawn = await strokes(page);
    assert.deepStrictEqual(drawn.map((s) => s.shape), expected);
  } finally {
    await browser.close();
  }
});

test('quizJs takes the strokes of the character drawn in order', async () => {
  const { browser, page } = await openPage();
  try {
    await page.evaluate(() => quizJs('好'));
    await page.waitForTimeout(500);
    const medians = await page.evaluate(() => DATA['好'].medians);
    const box = await page.locator('svg').boundingBox();
    // hanzi-writer's 1024 box (y up, from -124) in the page's 260 px writer with padding 10
    const scale = 240 / 1024;
    const toPage = ([x, y]) => [box.x + 10 + x * scale, box.y + 250 - (y + 124) * scale];
    assert.strictEqual((await strokes(page)).filter((s) => s.drawn).length, 0);
    for (let i = 0; i < medians.length; i++) {
      const points = medians[i].map(toPage);
      await page.mouse.move(...points[0]);
      await page.mouse.down();
      for (const point of points.slice(1)) await page.mouse.move(...point, { steps: 4 });
      await page.mouse.up();
      await page.waitForTimeout(600);
      assert.strictEqual((await strokes(page)).filter((s) => s.drawn).length, i + 1, `stroke ${i + 1}`);
    }
  } finally {
    await browser.close();
  }
});
