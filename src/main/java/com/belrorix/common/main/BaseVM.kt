/*
 * Common view model type that BaseMVVMFg uses as its provider key.
 */
package com.belrorix.common.main

import androidx.lifecycle.ViewModel

open class BaseVM : ViewModel()
