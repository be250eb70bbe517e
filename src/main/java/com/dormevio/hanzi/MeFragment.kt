/*
 * Lists every stored LikeBean in a three-column staggered grid; tapping one hides the home bottom
 * bar and opens ReWriterFragment with that item's id. The binding lives only from onCreateView to
 * onDestroyView, so initData runs in onViewCreated.
 */
package com.dormevio.hanzi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dormevio.hanzi.databinding.FragmentMeBinding

/**
 * A top-level property, so every MeFragment instance shares one box, obtained when this file's
 * statics first initialise.
 */
private val likeBox = ObjectBox.store.boxFor(LikeBean::class.java)

class MeFragment : Fragment() {
    private lateinit var likeAdapter: LikeAdapter
    private var listData : MutableList<LikeBean> = mutableListOf()
    private var _binding: FragmentMeBinding? = null
    private val binding: FragmentMeBinding
        get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        likeAdapter = LikeAdapter()
        with(binding.rvFilm) {
            adapter = likeAdapter
            layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        }
        // listData holds the same snapshot given to the adapter, so the position from a click maps
        // straight back to its bean.
        listData = likeBox.all
        likeAdapter.addData(listData)
        likeAdapter.setOnItemClickListener { _, _, position ->
            if(requireActivity() is HomeActivity) {
                (activity as HomeActivity).hideBottomView()
            }
            val likeBean = listData[position]
            // The replace happens in the activity's frameLayout and goes on the back stack so Back
            // returns to this list.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, ReWriterFragment.newInstance(likeBean.id))
                .addToBackStack(null)
                .commit()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
