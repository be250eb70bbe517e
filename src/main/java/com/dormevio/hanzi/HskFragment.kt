/*
 * Lists the words of one HSK level in a two-column staggered grid. newInstance stores the level in
 * the arguments, onCreate reads it back, and onViewCreated asks HskViewModel for that level. Each
 * list the view model emits is appended both to the adapter and to listData. Tapping an item hides
 * the host's bottom bar and replaces the frame with a WriterFragment for that entry, added to the
 * back stack.
 */
package com.dormevio.hanzi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dormevio.hanzi.databinding.FragmentHskBinding

class HskFragment : Fragment() {

    private var _binding: FragmentHskBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private lateinit var hskAdapter: HskAdapter
    private val viewModel by viewModels<HskViewModel>()
    private val listData = mutableListOf<HanziBean>()
    /**
     * Bundle key shared by newInstance when writing the level and onCreate when reading it.
     */
    private val arg = "type"
    /**
     * Used as the level when no arguments were set.
     */
    private var hskLevel = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hskLevel = it.getInt(arg)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getHanzis(hskLevel)
        hskAdapter = HskAdapter()
        with(binding.rvFilm) {
            adapter = hskAdapter
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.hanziList.observe(viewLifecycleOwner) {
            hskAdapter.addData(it)
            // listData receives the same items as the adapter, so a click position indexes the
            // same entry.
            listData.addAll(it)
        }

        hskAdapter.setOnItemClickListener { _, _, position ->
            if (requireActivity() is HomeActivity) {
                (activity as HomeActivity).hideBottomView()
            }
            // The entry's id, its position in the list and the level go to the writer screen.
            listData[position].run {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frameLayout,
                    WriterFragment.newInstance(id,position, hskLevel)
                )
                .addToBackStack(null)
                .commit()

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(level: Int) =
            HskFragment().apply {
                arguments = Bundle().apply {
                    putInt(arg, level)
                }
            }
    }
}
