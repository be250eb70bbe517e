package com.dormevio.hanzi

import androidx.fragment.app.Fragment

/**
 * The tab HomeActivity declares and hides; nothing shows it yet.
 */
class QuizFragment : Fragment()
