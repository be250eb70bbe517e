/*
 * Hosts a bottom navigation bar over one frame that holds fragments. onCreate puts a home fragment
 * in the frame. Each tap on the bar hides every fragment it holds a field for, then shows the
 * chosen one, or adds it on first use, in a single transaction. Other screens call hideBottomView,
 * and the back stack listener shows the bar again once the stack is empty.
 */
package com.dormevio.hanzi

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.dormevio.hanzi.databinding.ActivityHomeBinding
import unnamed.HomeFragment

class HomeActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityHomeBinding
    private var quizFragment: QuizFragment?=null
    private var homeFragment: HomeFragment?=null
    private var mineFragment: MeFragment?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initData()
        initListener()
    }

    private fun initData(){
        homeFragment = HomeFragment()
        // The instance is kept in homeFragment, so the first tap on home shows this one rather
        // than adding a second.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, homeFragment!!).commit()
    }

    private fun initListener(){
        mBinding.bottomNav.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item_home -> {
                    showFragment(0)
                }
                R.id.item_mine -> {
                    showFragment(1)
                }
            }
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
        // Back from a word's screen (toolbar or system) empties the back stack: the bar shows again.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) showBottomView()
        }
    }



    private fun showFragment(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding rather than removing keeps earlier fragments and their state alive, and leaves
        // only the chosen one visible after commit.
        hideFragment(transaction)
        when (index) {
            // Inside run, this is the current field value: null means a first visit, so a new
            // instance is stored and added; otherwise the existing one is shown.
            0 -> homeFragment.run {
                if (this == null) {
                    homeFragment = HomeFragment()
                    transaction.add(R.id.frameLayout, homeFragment!!)
                } else {
                    transaction.show(this)
                }
            }
            1 -> mineFragment.run {
                if (this == null) {
                    mineFragment = MeFragment()
                    transaction.add(R.id.frameLayout, mineFragment!!)
                } else {
                    transaction.show(this)
                }
            }
        }
        transaction.commit()
    }

    private fun hideFragment(transaction: FragmentTransaction) {
        quizFragment?.let { transaction.hide(it) }
        homeFragment?.let { transaction.hide(it) }
        mineFragment?.let{transaction.hide(it)}
    }
    fun hideBottomView() {
        mBinding.bottomNav.visibility = View.GONE
    }

    fun showBottomView() {
        mBinding.bottomNav.visibility = View.VISIBLE
    }
}
