/*
 * Shows one stored LikeBean, looked up by the id given to newInstance. It fills the title, word,
 * first syllable and translations from that bean. The WebView loads show.html and calls callJs
 * with the word's first character, once when the page finishes loading and again on Show Strokes.
 * Exercise opens a PracticeFragment for that character and level. Star writes the bean back to
 * likeBox.
 */
package com.dormevio.hanzi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dormevio.hanzi.databinding.FragmentRewriterBinding

private const val ARG_ID = "id"

/**
 * A starred word's screen, opened from Mine: the word screen without Next and Previous.
 */
class ReWriterFragment : Fragment() {
    /**
     * The LikeBean's id in likeBox. It stays 0 if no argument was given.
     */
    private var id: Long = 0
    private var _binding: FragmentRewriterBinding? = null
    private val binding get() = _binding!!
    /**
     * Set up when the fragment is constructed, so ObjectBox.store must already be initialised by
     * App.onCreate.
     */
    private val likeBox = ObjectBox.store.boxFor(LikeBean::class.java)
    private lateinit var likeBean: LikeBean
    private var realChar = ""

    companion object {
        fun newInstance(id: Long) = ReWriterFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_ID, id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getLong(ARG_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRewriterBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bean is loaded again each time a view is made, so coming back from PracticeFragment
        // reads the stored row afresh.
        likeBean = likeBox.get(id)
        binding.toolBar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationContentDescription(R.string.back)
            setNavigationOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        // type serves as the level, both for this title and for the PracticeFragment that Exercise
        // opens.
        binding.tvTitle.text = "Level ${likeBean.type}"
        // For hanzi "你好" and pinyin "nǐ hǎo", this shows "你好( nǐ hǎo )".
        binding.tvHanzi.text = "${likeBean.hanzi}( ${likeBean.pinyin} )"
        // Keeps only the text before the first space: "nǐ hǎo" gives "nǐ", and a pinyin that
        // starts with a space gives "".
        binding.tvPinyin.text = likeBean.pinyin.split(" ")[0]
        binding.tvTranslation.text = likeBean.translations.toString()
        // Only the word's first character is drawn and practised: "你好" gives "你". first() throws
        // on an empty hanzi.
        realChar = likeBean.hanzi.first().toString()

        binding.webView.apply {
            settings.javaScriptEnabled = true
            loadUrl("file:///android_asset/show.html")
        }
        // callJs is only there once show.html has loaded.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.loadUrl("javascript:callJs('$realChar')")
            }
        }
        binding.btnShowStokes.setOnClickListener {
            // The page has already loaded by the time the button is pressed, so callJs can be
            // called directly to replay the strokes.
            binding.webView.loadUrl("javascript:callJs('$realChar')")
        }
        binding.btnExercise.setOnClickListener {
            // The PracticeFragment replaces this screen in frameLayout. Because of addToBackStack,
            // PracticeFragment's popBackStack brings this screen back and onViewCreated runs
            // again.
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(R.id.frameLayout, PracticeFragment.newInstance(realChar, likeBean.type))
                .addToBackStack(null)
                .commit()
        }
        binding.btnStar.setOnClickListener {
            // The bean carries its nonzero id, so put overwrites the same row instead of adding a
            // new one.
            likeBox.put(likeBean)
            Toast.makeText(requireContext(), "star successful", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
