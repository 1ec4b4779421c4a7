/*
 * Shows the user's contacts as a multi-select picker and returns the chosen accounts to the caller
 * as an activity result. initData reads the intent extras and observes the ContactViewModel's
 * contact LiveData before it triggers a fetch. Loaded contacts are filtered, cached in list and
 * filtered again by the debounced search box. Checking a contact adds it to SelectedListAdapter,
 * up to maxSelectCount. The confirm button packs the adapter's selected friends into the result
 * intent. The button label depends on intoGroup and is recomputed whenever the selection changes.
 */
package com.dev.pro.ui.chat.group

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomContactSelectorBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.tooltip.toast
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import com.netease.yunxin.kit.contactkit.ui.selector.SelectedListAdapter
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CustomContactSelectorActivity : WhiteEngineToolbarActivity<ActivityCustomContactSelectorBinding>(R.layout.activity_custom_contact_selector) {

    private val viewModel: ContactViewModel by viewModels()

    lateinit var scope: CoroutineScope

    private var selectedListAdapter: SelectedListAdapter? = null

    /**
     * Caps how many contacts the selected strip may hold; onContactSelected rejects and unchecks
     * any contact beyond it.
     */
    private var maxSelectCount: Int = DEFAULT_MAX_SELECT_COUNT

    private var filterUser: ArrayList<String>? = null
    /**
     * "onForward" labels the button as send, any other non-empty value means inviting into a
     * group, and empty means creating a group.
     */
    private var intoGroup: String = ""

    /**
     * When true, inviteFriend also returns display names under "contact_select_friends_name".
     */
    private var enableReturnName = false

    internal val info: InfoModel by lazy {
        InfoModel()
    }

    override fun initData() {
        binding.info=info
        // Accounts in this list are dropped by filterUser before the contacts are shown.
        filterUser = intent.getStringArrayListExtra("selector_filter")
        intoGroup = intent.getStringExtra("intoGroup") ?: ""
        if ("onForward" == intoGroup) {
            binding.btnEnsure.setText("发送")
        } else if (intoGroup.isNotEmpty()) {
            binding.btnEnsure.setText("邀请加入群聊")
        } else {
            binding.btnEnsure.setText("创建群聊")
        }

        enableReturnName =
            intent.getBooleanExtra(
                "contact_select_friends_name_enable",
                false
            )


        // The observer is registered before the fetch so the loaded result reaches
        // onContactsLoaded.
        viewModel.contactLiveData.observe(this) {
            onContactsLoaded(it)
        }

        // The search pipeline below always filters the cached list rather than the view's current
        // data, so clearing the text restores every contact; a query matches a substring of either
        // name or account, e.g. "li" matches account "lily01".
        viewModel.fetchContactList()

        // 按输入内容过滤好友列表
        binding.etInput.debounce().distinctUntilChanged()
            .launchIn { text ->
                binding.contactListView.onFriendDataSourceChanged(
                    if (text.isEmpty()) list else list.filter { bean ->
                        bean.data.userInfo?.name?.contains(text) == true || bean.data.account.contains(text)
                    }
                )
            }
    }

    /**
     * Only Success results are handled; other load statuses leave the view untouched. If data is
     * null, list keeps its previous value and the view receives null.
     */
    private fun onContactsLoaded(contactBeansResult: FetchResult<*>) {
        if (contactBeansResult.loadStatus == LoadStatus.Success) {
            val contactBeans: List<ContactFriendBean>? =
                contactBeansResult.data as List<ContactFriendBean>?
            val filtered = contactBeans?.let { filterUser(it).also { result -> list = result } }
            binding.contactListView.onFriendDataSourceChanged(filtered)
        }
    }

     /**
      * Last filtered contact list, used as the base for every search query.
      */
     var list: List<ContactFriendBean> = emptyList()

    override fun initView() {
        setTitle("选择好友")
        actionLeft.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.nav_ic_close),
            null,
            null,
            null
        )

        binding.btnEnsure.throttleClick {
            inviteFriend()
        }

        val contactActions = ContactActions().apply {
            // Each check toggle in the contact list is forwarded to onContactSelected.
            addSelectorListener(1) { isSelect, data ->
                onContactSelected(isSelect, data)
            }
        }
        binding.contactListView.setContactAction(contactActions)

        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelected.layoutManager = layoutManager
        selectedListAdapter = SelectedListAdapter()
        selectedListAdapter?.setItemClickListener { item ->
            onSelectedItemClicked(item)
        }
        binding.rvSelected.adapter = selectedListAdapter
    }

    /**
     * Past the limit, e.g. a 1001st pick with maxSelectCount 1000, the selection is refused: a
     * toast is shown, the bean's selected flag is reset and pushed back so its checkbox clears. In
     * invite mode the label shows the adapter's count through invite_group_count.
     */
    private fun onContactSelected(isSelect: Boolean, data: BaseContactBean) {
        if (isSelect) {
            if (selectedListAdapter!!.itemCount >= maxSelectCount) {
                toast(getString(R.string.contact_selector_max_count, maxSelectCount.toString()))
                (data as ContactFriendBean).selected = false
                binding.contactListView.updateContactData(data)
            } else {
                selectedListAdapter!!.addFriend(data as ContactFriendBean)
            }
        } else {
            selectedListAdapter!!.removeFriend(data as ContactFriendBean)
        }

        if ("onForward" == intoGroup) {
            binding.btnEnsure.setText("发送")
        } else if (intoGroup.isNotEmpty()) {
            binding.btnEnsure.setText(String.format(getString(R.string.invite_group_count), selectedListAdapter!!.itemCount))
        } else {
            binding.btnEnsure.setText("创建群聊")
        }
    }

    /**
     * Clicking a chip clears its selected flag, refreshes that entry in the contact list and then
     * relabels the button with the adapter's current count.
     */
    private fun onSelectedItemClicked(item: ContactFriendBean) {
        item.selected = false
        binding.contactListView.updateContactData(item as BaseContactBean)
        if ("onForward" == intoGroup) {
            binding.btnEnsure.setText("发送")
        } else if (intoGroup.isNotEmpty()) {
            binding.btnEnsure.setText(String.format(getString(R.string.invite_group_count), selectedListAdapter!!.itemCount))
        } else {
            binding.btnEnsure.setText("创建群聊")
        }
    }


    /**
     * With no selection an empty intent is still returned with RESULT_OK, so callers must treat a
     * missing "selected_friends" as an empty pick.
     */
    private fun inviteFriend() {
        val intent = Intent()
        if (selectedListAdapter!!.selectedFriends.isNotEmpty()) {
            intent.putExtra(
                "selected_friends",
                getSelectedAccount() as Serializable
            )
            if (enableReturnName) {
                intent.putExtra(
                    "contact_select_friends_name",
                    getSelectedName() as Serializable
                )
            }
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 返回过滤后的列表
     * @param source 需要过滤的原始列表
     */
    private fun filterUser(source: List<ContactFriendBean>): List<ContactFriendBean> {
        // A null or empty filter returns source itself. Only a non-empty filter also removes the
        // system and kefu accounts.
        if (filterUser == null || filterUser!!.isEmpty()) {
            return source
        }
        // Removes from a copy while iterating the original, so the loop never modifies the list it
        // walks.
        val list: MutableList<ContactFriendBean> = ArrayList(source)
        for (bean in source) {
            if (filterUser!!.contains(bean.data.account) || bean.data.account == AppConst.systemID || bean.data.account == AppConst.kefuID) {
                list.remove(bean)
            }
        }
        return list
    }

    /**
     * Accounts come back in the adapter's order.
     */
    private fun getSelectedAccount(): ArrayList<String> {
        val accountList = ArrayList<String>()
        for (s in selectedListAdapter!!.selectedFriends) {
            accountList.add(s.data.account)
        }
        return accountList
    }

    /**
     * Friends without userInfo are skipped, so this list can be shorter than the account list and
     * indices need not line up. An empty name falls back to the account.
     */
    private fun getSelectedName(): ArrayList<String> {
        val nameList = ArrayList<String>()
        for (s in selectedListAdapter!!.selectedFriends) {
            if (s.data.userInfo == null) {
                continue
            }
            val name = if (TextUtils.isEmpty(s.data.userInfo!!.name)) {
                s.data.account
            } else {
                s.data.userInfo!!.name
            }
            nameList.add(name)
        }
        return nameList
    }

    companion object {

        /**
         * 默认最大可选的群成员数
         */
        const val DEFAULT_MAX_SELECT_COUNT = 1000
    }
}
