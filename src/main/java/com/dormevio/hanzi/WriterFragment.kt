/*
 * Shows one entry of a level's word list and draws a single character of it in a WebView page,
 * letting the user step through the list one character at a time. The arguments from newInstance
 * set id, position and level. Position becomes parentIndex, the current entry in hanziList, and
 * subIndex picks a character inside that entry. Both nextWords and renderHanzi fill the text views
 * and pass the chosen character to the page's callJs function. Next-button presses are counted in
 * file-level state so that an interstitial ad can take over. The star button stores the current
 * entry in an ObjectBox box.
 */
package com.dormevio.hanzi

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dormevio.hanzi.databinding.FragmentWriterBinding
import io.objectbox.Box

private var TAG = "MainActivity"
private const val ARG_ID = "id"
private const val ARG_POSITION = "position"
private const val ARG_LEVEL = "level"
/**
 * Declared at file level, so one box is shared by every WriterFragment instance.
 */
private val likeBox: Box<LikeBean> = ObjectBox.store.boxFor(LikeBean::class.java)
/**
 * Kept at file level, so the count carries across fragment instances and view recreation; only
 * showInterstitial resets it.
 */
private var clicks = 0
/**
 * Holds the loaded ad or null; loadAd's callback sets it, and a dismissed or failed show clears
 * it.
 */
private var mInterstitialAd: InterstitialAd? = null

class WriterFragment : Fragment() {
    private var id: Long = 0
    private var position: Int = 0
    private var level: Int = 0
    private var _binding: FragmentWriterBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HskViewModel by viewModels()
    /**
     * The hanziList observer replaces this list as a whole; nextWords, renderHanzi and starHanzi
     * index it by parentIndex.
     */
    private var hanziList: List<HanziBean> = mutableListOf()
    private val titles = arrayOf("Level 1", "Level 2", "Level 3", "Level 4")
    /**
     * The single character last sent to the WebView, which toPractice hands to PracticeFragment.
     */
    private var realChar = ""
    private var parentIndex = 0
    /**
     * Offset of the shown character inside the current entry's hanzi, and also the index of its
     * space-separated pinyin syllable.
     */
    private var subIndex = 0

    companion object {
        /**
         * Packs the values into the fragment's arguments Bundle, which the framework keeps when it
         * recreates the fragment.
         */
        fun newInstance(id: Long, position: Int, level: Int) = WriterFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_ID, id)
                putInt(ARG_POSITION, position)
                putInt(ARG_LEVEL, level)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getLong(ARG_ID)
            position = it.getInt(ARG_POSITION)
            level = it.getInt(ARG_LEVEL)
            // subIndex stays 0, so the first character of the entry at position is shown first.
            parentIndex = position
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWriterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initData()
        initView()
        MobileAds.initialize(requireContext()) {}
        loadAd()
    }


    private fun initData() {
        viewModel.getHanzis(level)
        viewModel.getHanziByID(id)

        // This observer sets only the translation; tvHanzi and tvPinyin are filled by renderHanzi.
        viewModel.hanziBean.observe(viewLifecycleOwner) {
            binding.tvTranslation.text = it.translations.toString()
        }
        viewModel.hanziList.observe(viewLifecycleOwner) {
            hanziList = it
        }
    }

    private fun initToolBar() {
        binding.toolBar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationContentDescription(R.string.back)
            setNavigationOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true //设置WebView属性，允许执行Javascript脚本
            settings.javaScriptCanOpenWindowsAutomatically = true
            loadUrl("file:///android_asset/show.html")
        }
        // Rendering waits for onPageFinished, so the first callJs call runs only after show.html
        // has loaded.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                renderHanzi()
            }
        }
        binding.btnNext.setOnClickListener {
            clicks += 1
            // Presses 1 to 10 move forward; the 11th press shows the ad (or a toast) without
            // moving, and clicks goes back to 0.
            if (clicks > 10) {
                showInterstitial()
                return@setOnClickListener
            } else {
                nextWords(true)
            }
        }
        binding.btnPrevious.setOnClickListener { nextWords(false) }
        binding.btnShowStokes.setOnClickListener {
            renderHanzi()
        }
        binding.btnExercise.setOnClickListener {
            toPractice()
        }
        binding.btnStar.setOnClickListener {
            starHanzi()
        }

        // Level is 1-based: level 1 reads titles[0], "Level 1".
        binding.tvTitle.text = titles[level - 1]

    }

    private fun starHanzi() {
        // Copies the fields of the entry at parentIndex, not the single character at subIndex.
        val likeBean = LikeBean(
            hanziList[parentIndex].id,
            hanziList[parentIndex].type,
            hanziList[parentIndex].hanzi,
            hanziList[parentIndex].pinyin,
            hanziList[parentIndex].translations
        )
        likeBox.put(likeBean)
        Toast.makeText(requireContext(), "star successful", Toast.LENGTH_SHORT).show()
    }

    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            requireContext(),
            getString(R.string.interest_ad_id_writer),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            }
        )
    }

    private fun showInterstitial() {
        // Show the ad if it's ready. Otherwise toast.
        if (mInterstitialAd != null) {
            // The callback is attached before show, so a dismissal can clear the ad and start
            // loading the next one.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    mInterstitialAd = null
                    // Only a dismissal reloads; after a failed show the ad stays null until loadAd
                    // runs again.
                    loadAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    mInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
            mInterstitialAd?.show(requireActivity())
        } else {
            Toast.makeText(requireContext(), "Ad wasn't loaded.", Toast.LENGTH_SHORT).show()
        }
        // Resets the count whether the ad was shown or only the toast appeared.
        clicks = 0
    }

    private fun toPractice() {
        // The bottom view is hidden only when the host is HomeActivity.
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).hideBottomView()
        }
        // Added to the back stack, so popBackStack from the practice screen returns here.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frameLayout,
                PracticeFragment.newInstance(realChar, level)
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Example with entries of 2 and 3 characters: at (0, 1), next gives (1, 0); at (1, 0),
     * previous gives (0, 1). At the last character of the last entry, next leaves the indexes as
     * they are but still redraws.
     */
    private fun nextWords(isNext: Boolean) {
        if (isNext) {
            if (subIndex == hanziList[parentIndex].hanzi.toCharArray().size - 1) {
                if (parentIndex < hanziList.size - 1) {
                    parentIndex += 1
                    subIndex = 0
                }
            } else {
                subIndex += 1
            }
        } else {
            if (subIndex == 0) {
                if (parentIndex > 0) {
                    parentIndex -= 1
                    subIndex = hanziList[parentIndex].hanzi.toCharArray().size - 1
                }
            } else {
                subIndex -= 1
            }
        }

        // The translation is refreshed here because renderHanzi does not touch it.
        binding.tvTranslation.text = hanziList[parentIndex].translations.toString()
        binding.tvHanzi.text =
            "${hanziList[parentIndex].hanzi}( ${hanziList[parentIndex].pinyin} )"
        // Expects one space-separated syllable per character; for "ni hao", subIndex 1 gives
        // "hao".
        binding.tvPinyin.text = hanziList[parentIndex].pinyin.split(" ")[subIndex]
        realChar = hanziList[parentIndex].hanzi.toCharArray()[subIndex].toString()
        // The character is inserted inside single quotes as the argument of the page's callJs
        // function.
        binding.webView.loadUrl("javascript:callJs('$realChar')")

    }

    /**
     * Redraws the current character without moving the indexes; it runs when the page finishes
     * loading and when the strokes button is pressed.
     */
    private fun renderHanzi() {
        binding.tvHanzi.text = "${hanziList[parentIndex].hanzi}( ${hanziList[parentIndex].pinyin} )"
        binding.tvPinyin.text = hanziList[parentIndex].pinyin.split(" ")[subIndex]
        realChar = hanziList[parentIndex].hanzi.toCharArray()[subIndex].toString()
        binding.webView.loadUrl("javascript:callJs('$realChar')")
    }

    override fun onDestroyView() {
        // The WebView is cleared and destroyed before _binding is nulled, since the binding getter
        // throws afterwards.
        binding.webView.clearCache(true)
        binding.webView.destroy()
        _binding = null
        super.onDestroyView()
    }
}
