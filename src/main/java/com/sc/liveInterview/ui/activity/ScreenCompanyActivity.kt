/*
 * Shows a job-search filter screen and returns the chosen filters to the screen that opened it.
 * Work experience, education and job type are three three-column grids, each a single-choice list
 * of SelectBean items whose isSelect flags are changed in onItemClick and cleared in
 * Click.clearParam. The salary range comes from a dialog and the city from CityPicker.
 * Click.getEndSelect reads the selected names and stored values, puts them on the result Intent,
 * saves the city to CacheUtil and closes the screen.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fg.dialog.DialogUtil
import com.fg.sc_map.LocationListener
import com.fg.sc_map.LocationManagerSC
import com.fg.sc_map.LocationSC
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityScreenCompanyBinding
import com.sc.liveInterview.entity.SelectBean
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.utils.CacheUtil
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity
import com.zaaach.citypicker.util.CityPickerUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ScreenCompanyActivity : BaseActivity<BaseViewModel, ActivityScreenCompanyBinding>(), OnItemClickListener {

    var mContext: ScreenCompanyActivity? = null

    /**
     * Salary bounds in k. Both stay 0 until the salary dialog returns, both become -1 when "面议" is
     * picked, and they are sent as strings in the result.
     */
    var mLowXinZi = 0
    var mHighXinZi = 0

    inner class Click {
        fun back() {
            finish()
        }

        fun clearParam() {
            // Clears the selection in all three grids and refreshes each adapter. The salary text,
            // the salary bounds and the city are left as they are.
            workTimeData.filter { it.isSelect }.forEach {
                it.isSelect = false
            }
            workTimeAdapter?.notifyDataSetChanged()
            educationData.filter { it.isSelect }.forEach {
                it.isSelect = false
            }
            eduAdapter?.notifyDataSetChanged()
            companyData.filter { it.isSelect }.forEach {
                it.isSelect = false
            }
            companyAdapter.notifyDataSetChanged()
        }

        fun getEndSelect() {
            // Gives the name of the selected item, or an empty string when nothing is selected.
            // onItemClick never leaves more than one item selected, so index 0 is the only match.
            val workTime = workTimeData.filter { it.isSelect }.let {
                if (it.isEmpty()) "" else it[0].name
            }
            val education = educationData.filter { it.isSelect }.let {
                if (it.isEmpty()) "" else it[0].name
            }

            // Saving the city here lets initView show it again the next time the screen opens. A
            // null city is saved as an empty string.
            CacheUtil.currentSelectCity = checkedCity ?: ""
            val intent = Intent()
            intent.putExtra("address", mDatabind.tvCity.text)
            intent.putExtra("jingyan", workTime)
            intent.putExtra("lowprice", mLowXinZi.toString())
            intent.putExtra("hightprice", mHighXinZi.toString())
            intent.putExtra("educate", education)
            // Result code 17 marks a confirmed filter. Leaving the screen any other way keeps the
            // code 1 set in initView.
            setResult(17, intent)
            finish()
        }

        //薪资检测
        fun pricecheck() {
            DialogUtil.showXinZiSelecter(this@ScreenCompanyActivity, "选择薪资范围") { low, high ->
                if (TextUtils.equals("面议", low)) {
                    mDatabind.tvPriceTv.text = "面议"
                    mLowXinZi = -1
                    mHighXinZi = -1
                } else {
                    mLowXinZi = low.toIntOrNull() ?: 0
                    mHighXinZi = high.toIntOrNull() ?: 0
                    mDatabind.tvPriceTv.text = mLowXinZi.toString() + " k- " + mHighXinZi + " k"
                }
            }
        }

        fun checkCity() {
            // The picker opens with no located city. The user must trigger onLocate to fill that
            // entry.
            CityPicker.from(mContext).enableAnimation(true)
                .setLocatedCity(null)
                .enableSearch(true)
                .setHotCities(CityPickerUtil.getHotCity())
                .setOnPickListener(object : OnPickListener {
                    override fun onPick(position: Int, data: City) {
                        // Only a pick changes checkedCity. onCancel leaves the previous city in
                        // place.
                        checkedCity = data.name
                        mDatabind.tvCity.text = data.name
                    }

                    override fun onLocate(isUserClick: Boolean) {
                        val locationManagerSC = LocationManagerSC.getInstance();
                        // Fetches the device location, then passes the city name (trimmed by
                        // cityNoShi), the province and the city code back to the picker. The value
                        // 132 is passed along as given.
                        locationManagerSC.getLocation(mContext, true, object : LocationListener {
                            override fun onLocation(locationSC: LocationSC) {
                                loge("位置信息：$locationSC")
                                CityPicker.from(mContext).locateComplete(
                                    LocatedCity(
                                        CityPickerUtil.cityNoShi(locationSC.city),
                                        locationSC.province,
                                        locationSC.cityCode
                                    ), 132
                                )

                            }
                        })
                    }

                    override fun onCancel() {
                    }
                })
                .show()
        }
    }

    /**
     * These lists are replaced in initView and handed to the adapters through setNewInstance.
     * Changing an item's isSelect and then notifying the adapter is enough to redraw the grid.
     */
    var workTimeData = mutableListOf<SelectBean>()
    var workTimeAdapter: SelectAdapter? = null
    var educationData = mutableListOf<SelectBean>()
    var eduAdapter: SelectAdapter? = null
    var companyData = mutableListOf<SelectBean>()
    /**
     * Created lazily and never null, so its calls need no safe-call, unlike the other two
     * adapters.
     */
    val companyAdapter by lazy { SelectAdapter() }
    var checkedCity: String? = ""

    /**
     * Identifies the grid by comparing the adapter with the three fields. Every item is cleared,
     * including the one tapped, so the toggle always ends at true. Tapping an already selected
     * item keeps it selected, and only clearParam empties a grid.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == workTimeAdapter) {
            workTimeData.forEach {
                it.isSelect = false
            }
            workTimeData[position].isSelect = !workTimeData[position].isSelect

        } else if (adapter == eduAdapter) {
            educationData.forEach {
                it.isSelect = false
            }
            educationData[position].isSelect = !educationData[position].isSelect
        } else if (adapter == companyAdapter) {
            companyData.forEach {
                it.isSelect = false
            }
            companyData[position].isSelect = !companyData[position].isSelect
        }
        // Refreshes only the adapter whose item was tapped.
        adapter.notifyDataSetChanged()
        LogUtils.d("------position: $position")
    }

    override fun layoutId(): Int {
        return R.layout.activity_screen_company
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        // Each SelectBean holds an id string, a display name and a selected flag. Only the name
        // reaches the result.
        workTimeData = mutableListOf(
            SelectBean("-1", "无工作经验", false),
            SelectBean("0", "1年", false),
            SelectBean("1", "2年", false),
            SelectBean("2", "3年", false),
            SelectBean("3", "4年", false),
            SelectBean("4", "5年及以上", false)
        )
        workTimeAdapter = SelectAdapter()
        // Three columns, so the six experience options fill two rows.
        mDatabind.rvWorkTime.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvWorkTime.adapter = workTimeAdapter
        workTimeAdapter?.setNewInstance(workTimeData)
        workTimeAdapter?.setOnItemClickListener(this)


        educationData = mutableListOf(
            SelectBean("0", "大专", false),
            SelectBean("1", "本科", false),
            SelectBean("2", "硕士", false),
            SelectBean("3", "博士", false),
            SelectBean("4", "不要求", false),
        )
        eduAdapter = SelectAdapter()
        mDatabind.rvEducation.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvEducation.adapter = eduAdapter
        eduAdapter?.setNewInstance(educationData)
        eduAdapter?.setOnItemClickListener(this)

        companyData = mutableListOf(
            SelectBean("0", "全职", false),
            SelectBean("1", "兼职", false),
            SelectBean("2", "实习", false),

            )
        mDatabind.rvCompany.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvCompany.adapter = companyAdapter
        companyAdapter.setNewInstance(companyData)
        companyAdapter.setOnItemClickListener(this)

        // Restores the city saved by the last confirmed filter.
        mDatabind.tvCity.text = CacheUtil.currentSelectCity
        checkedCity = CacheUtil.currentSelectCity
        // Sets a default result so that going back without confirming still returns code 1.
        setResult(1)
    }

}
