/*
 * Passes guide data for an app id and content key from the repository to the UI as LiveData.
 */
package com.lorsaren.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.lorsaren.guide.data.Repository
import com.lorsaren.guide.data.Resource
import com.lorsaren.guide.domain.GuideModel

class GuideViewModel(private val repository: Repository) : ViewModel() {
    fun getData(appId: String, content: String): LiveData<Resource<GuideModel>> {
        // Each call returns a new LiveData that collects the flow only while it has active
        // observers.
        return repository.getData(appId, content).asLiveData()
    }
}
