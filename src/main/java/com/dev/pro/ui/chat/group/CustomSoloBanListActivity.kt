package com.dev.pro.ui.chat.group

import androidx.lifecycle.lifecycleScope
import com.dev.pro.databinding.ActivityCustomManagerListBinding
import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.drake.brv.utils.setModels
import com.drake.net.Post
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers.Main

class CustomSoloBanListActivity {

    fun initData(api: String) {
        // The request runs in lifecycleScope, so it is cancelled when the activity's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            val dataLists = Post<List<CustomGroupListModel>>(api){
                json("groupId" to target_id)
            }.await()
            binding.rv.setModels(dataLists)
        }
    }

    fun initData(_model: IdListModel, api: String) {
        lifecycleScope.launch {
            Post<ResponseModel?>(api){
                // Sends every selected user id as one list, with time fixed at 0, to the same api
                // used for loading.
                json("groupId" to target_id,"time" to 0,"userId" to _model.data.toList())
            }.showAppMessage()
            // Reload the list after the update
            val dataLists = Post<List<CustomGroupListModel>>(api){
                json("groupId" to target_id)
            }.await()
            // setModels updates the RecyclerView adapter, so the result is applied on the Main
            // dispatcher.
            withContext(Main){
                binding.rv.setModels(dataLists)
            }
        }
    }
}
