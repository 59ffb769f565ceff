/*
 * Gives a fragment a data-bound layout and a view model. onCreateView inflates the layout, gets
 * the view model and returns the binding's root. onViewCreated then calls initDataBinding before
 * initView, so both can use dataBinding and vm.
 */
package com.belrorix.common.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment with a data-bound layout and a view model that lives as long as the fragment.
 */
abstract class BaseMVVMFg<B : ViewDataBinding, VM : BaseVM> : Fragment() {
    lateinit var dataBinding: B
    lateinit var vm: VM

    abstract fun getLayoutId(): Int

    abstract fun createVM(): VM

    abstract fun initDataBinding()

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle, not the fragment's, so observers in the layout stop when the
        // view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // The factory ignores modelClass. The provider keys by BaseVM, so createVM runs only when
        // this fragment's store has no model yet.
        vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createVM() as T
        })[BaseVM::class.java] as VM
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataBinding()
        initView()
    }
}
