/*
 * Shows one character as a writing quiz. It has a back button in the toolbar, a "Level N" title
 * and a WebView that loads show.html from the assets and then calls quizJs with the character.
 * newInstance puts the character and level into the arguments, and onCreate reads them back. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.dormevio.hanzi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.dormevio.hanzi.databinding.FragmentPracticeBinding

/**
 * newInstance writes these Bundle keys and onCreate reads them, so both sides must use the same
 * keys.
 */
private const val ARG_CHAR = "char"
private const val ARG_LEVEL = "level"

/**
 * The user writes the strokes of one character in show.html's quiz.
 */
class PracticeFragment : Fragment() {
    /**
     * The character passed to quizJs. It stays "" when no argument was given, because getString
     * falls back to "".
     */
    private var realChar = ""
    private var level: Int = 0
    private var _binding: FragmentPracticeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The values go into arguments rather than constructor parameters, so they survive when
         * the fragment manager recreates the fragment with its no-argument constructor.
         */
        fun newInstance(realChar: String, level: Int) = PracticeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CHAR, realChar)
                putInt(ARG_LEVEL, level)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both fields keep their defaults of "" and 0.
        arguments?.let {
            realChar = it.getString(ARG_CHAR, "")
            level = it.getInt(ARG_LEVEL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPracticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationContentDescription(R.string.back)
            setNavigationOnClickListener {
                // Pops the transaction that opened this screen with addToBackStack, as
                // ReWriterFragment's Exercise button does.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        binding.tvTitle.text = "Level $level"
        binding.webView.apply {
            settings.javaScriptEnabled = true
            loadUrl("file:///android_asset/show.html")
        }
        // quizJs is only there once show.html has loaded.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The character is placed inside the quotes of a javascript: URL, so for 你 this
                // runs quizJs('你'). The call repeats after every page load that finishes in this
                // WebView.
                view?.loadUrl("javascript:quizJs('$realChar')")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its views on the back stack, so the binding is dropped to let
        // the views go.
        _binding = null
    }
}
