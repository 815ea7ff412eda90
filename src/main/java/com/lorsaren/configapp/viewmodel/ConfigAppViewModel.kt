/*
 * Exposes the repository's config flow as LiveData; each getData call makes a new LiveData that
 * starts its request when observed.
 */
package com.lorsaren.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.lorsaren.configapp.data.Repository
import com.lorsaren.configapp.data.Resource
import com.lorsaren.configapp.domain.ConfigApp

class ConfigAppViewModel(private val repository: Repository) : ViewModel() {
    fun getData(appId: String, content: String): LiveData<Resource<ConfigApp>> {
        return repository.getData(appId, content).asLiveData()
    }
}
