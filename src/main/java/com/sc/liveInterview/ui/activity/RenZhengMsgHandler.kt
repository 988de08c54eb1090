/*
 * Fills the certification form of UserInfoZhaoPinActivityRenZheng from a RespUpdataMsg response.
 * The handler is a function object that receives the response. It copies the text fields into the
 * bound views and saves the response as the cached user's baseInfo. It then appends the saved
 * images to four selection adapters and restores the video preview. Next it chooses the status
 * banner, the button text and the edit mode: isNew equal to 1 takes priority over checks;
 * otherwise the checks value selects one of four layouts. A null response leaves the screen
 * unchanged.
 */
package com.sc.liveInterview.ui.activity

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectedFileAdapter
import com.sc.liveInterview.entity.RespUpdataMsg
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.invisible
import com.sc.liveInterview.utils.ImageLoadUtil
import me.hgj.jetpackmvvm.ext.view.visible

class RenZhengMsgHandler(private val zheng: UserInfoZhaoPinActivityRenZheng) : (RespUpdataMsg?) -> Unit {
    override fun invoke(it: RespUpdataMsg?) {
        if (it != null) {
            zheng.mDatabind.name.setText(it.name)
            zheng.mDatabind.idCard.setText(it.creditno)
            zheng.mDatabind.idDaiMa.setText(it.syno)
            zheng.mDatabind.idComNam.setText(it.nickname)
            zheng.mDatabind.address.setText(it.address)
            zheng.mDatabind.address2.setText(it.addrinfo)
            zheng.mDatabind.des.setText(it.infotext)
            // The job row gets only the name. The id is stored separately in zhiweiId as a string.
            zheng.mDatabind.job.setContent(it.zztopname)
            zheng.zhiweiId = it.zztopid.toString()
            // The cached user is read, given this response as baseInfo, and saved back. Later
            // reads of UserInfo then return the same data the form shows.
            val bean = UserInfo.getUser();
            bean.baseInfo = it
            UserInfo.saveUser(bean)
            // Each image field is a comma separated list; entries are inserted before the adapter's last item
            val imagesValue = it.images
            if (imagesValue != null) {
                // For example, "a.jpg,,b.jpg" splits into three parts. The empty middle part is
                // skipped, so two MediaBean entries are inserted in order. Each insert needs at
                // least one item already in the list, because size - 1 is -1 for an empty list.
                // Nothing is removed first, so a second call adds the same entries again.
                val images = imagesValue.split(",")
                for (s in images) {
                    if (s.length > 0) {
                        val beans = LocalMedia();
                        beans.realPath = s
                        val beanMedia = SelectedFileAdapter.MediaBean(beans, 11);
                        zheng.mZhiZhaoAdapter.data.add(zheng.mZhiZhaoAdapter.data.size - 1, beanMedia);
                    }
                }
            }
            // The logo list uses the same split, skip and insert steps, but writes into
            // mLogoAdapter.
            val gslogo = it.gslogo
            if (gslogo != null) {
                val logos = gslogo.split(",")
                for (s in logos) {
                    if (s.length > 0) {
                        val beans = LocalMedia();
                        beans.realPath = s
                        val beanMedia = SelectedFileAdapter.MediaBean(beans, 11);
                        zheng.mLogoAdapter.data.add(zheng.mLogoAdapter.data.size - 1, beanMedia);
                    }
                }
            }
            // The real-name images follow the same steps into mShiMingAdapter.
            val smimages = it.smimages
            if (smimages != null) {
                val shiMingImages = smimages.split(",")
                for (s in shiMingImages) {
                    if (s.length > 0) {
                        val beans = LocalMedia();
                        beans.realPath = s
                        val beanMedia = SelectedFileAdapter.MediaBean(beans, 11);
                        zheng.mShiMingAdapter.data.add(zheng.mShiMingAdapter.data.size - 1, beanMedia);
                    }
                }
            }
            // The in-service images follow the same steps into mZaiZhiAdapter.
            val nimages = it.nimages
            if (nimages != null) {
                val zaiZhiImages = nimages.split(",")
                for (s in zaiZhiImages) {
                    if (s.length > 0) {
                        val beans = LocalMedia();
                        beans.realPath = s
                        val beanMedia = SelectedFileAdapter.MediaBean(beans, 11);
                        zheng.mZaiZhiAdapter.data.add(zheng.mZaiZhiAdapter.data.size - 1, beanMedia);
                    }
                }
            }
            val video = it.video
            if (video != null) {
                // A non-null path loads its preview into ivVideo, shows clVideo and hides the
                // cover layout. The path is kept in both videoPath and uploadResult5.
                ImageLoadUtil.loadImage(zheng.mDatabind.ivVideo, video)
                zheng.videoPath = video
                zheng.mDatabind.clVideo.visible()
                zheng.mDatabind.coverLayput4.gone()
                zheng.videoEnable(true);
                zheng.uploadResult5 = zheng.videoPath
            }

            // An empty path has already passed the null check above. This step runs after it and
            // reverses it: the preview is hidden, the cover layout is shown, and video is
            // disabled.
            if (it.video?.isEmpty() == true) {
                zheng.mDatabind.clVideo.gone()
                zheng.mDatabind.coverLayput4.visible()
                zheng.videoEnable(false);
            }

            // These defaults apply before the branches below, which hide or change them for each
            // state. A checks value other than 0 to 3 keeps them unchanged.
            zheng.mDatabind.statuDes2.gone()
            zheng.mDatabind.statueLayout.visible()
            zheng.mDatabind.tip0.visible()
            zheng.mDatabind.tip1.visible()
            zheng.mDatabind.tip2.visible()
            zheng.mDatabind.tip3.visible()
            zheng.mDatabind.tip4.visible()
            // isNew is checked first, so a new form stays editable and shows a submit button
            // whatever checks holds.
            if (zheng.isNew == 1) {
                zheng.canEdit = true;
                zheng.changeEditStatue()
                // statueLayout is hidden here, so the background set on the next lines shows only
                // if something makes the layout visible later.
                zheng.mDatabind.statueLayout.visibility = View.GONE
                zheng.mDatabind.lab0.visible()
                zheng.mDatabind.statueLayout.setBackgroundResource(R.drawable.shape_radiu_ff6d5c_4);
                zheng.mDatabind.sure.text = "提交"
                zheng.mDatabind.notice.visible()
                zheng.mDatabind.nt1.visible()
                zheng.videoEnable(true);
            } else if (it.checks != null) {
                // Review status: 0 not submitted, 1 approved, 2 reporting, 3 rejected
                when (it.checks) {
                    "0" -> {
                        // Not submitted keeps editing on and hides the status layout, like the
                        // new-form branch. It leaves the button text as it was.
                        zheng.canEdit = true;
                        zheng.changeEditStatue()
                        zheng.mDatabind.staTxt.text = "未提交审核"
                        zheng.mDatabind.statueLayout.gone()
                        zheng.mDatabind.lab0.visible()
                        zheng.mDatabind.notice.visible()
                        zheng.mDatabind.nt1.visible()

                    }
                    "1" -> {
                        // When approved, editing is locked and isSuccess becomes 1. The banner
                        // shows the review time, the button reads as a request to modify again,
                        // and the labels and notices are hidden.
                        zheng.canEdit = false;
                        zheng.isSuccess = 1
                        zheng.changeEditStatue()
                        zheng.mDatabind.staTxt.text = "审核通过"
                        zheng.mDatabind.statuDes.text = "审核时间:" + it.checkstime
                        zheng.mDatabind.statuIcon.setImageResource(R.mipmap.ic_shenhe_success)
                        zheng.mDatabind.statueLayout.setBackgroundResource(R.drawable.shape_radiu_25c066_4)
                        zheng.mDatabind.lab0.gone()
                        zheng.mDatabind.sure.text = "重新修改"
                        zheng.mDatabind.notice.gone()
                        zheng.mDatabind.nt1.gone()
                        // invisible keeps the address picker's space in the layout, unlike gone,
                        // which is used for the other hidden views.
                        zheng.mDatabind.selectAddress.invisible()
                        zheng.mDatabind.job.setIsNextShow(false);

                        // The video delete control and all five tips are hidden, so the locked
                        // form shows no edit hints.
                        zheng.mDatabind.videoDelete.gone()
                        zheng.mDatabind.tip0.gone()
                        zheng.mDatabind.tip1.gone()
                        zheng.mDatabind.tip2.gone()
                        zheng.mDatabind.tip3.gone()
                        zheng.mDatabind.tip4.gone()
                    }
                    "2" -> {
                        // The reporting state uses the same locked layout as the approved state,
                        // but with fixed waiting text, a different icon and background, and no
                        // change to isSuccess.
                        zheng.canEdit = false

                        zheng.changeEditStatue()
                        zheng.mDatabind.staTxt.text = "上报中，请耐心等待"
                        zheng.mDatabind.statuDes.text = "工作人员将在24小时内完成上报"
                        zheng.mDatabind.statuIcon.setImageResource(R.mipmap.ic_alarm)
                        zheng.mDatabind.statueLayout.setBackgroundResource(R.drawable.shape_radiu_588ed0_4)
                        zheng.mDatabind.lab0.gone()
                        zheng.mDatabind.notice.gone()
                        zheng.mDatabind.nt1.gone()
                        zheng.mDatabind.selectAddress.invisible()
                        zheng.mDatabind.job.setIsNextShow(false);
                        zheng.mDatabind.videoDelete.gone()
                        zheng.mDatabind.tip0.gone()
                        zheng.mDatabind.tip1.gone()
                        zheng.mDatabind.tip2.gone()
                        zheng.mDatabind.tip3.gone()
                        zheng.mDatabind.tip4.gone()
                    }
                    "3" -> {
                        // The rejected state reopens editing. It is the only state that shows
                        // statuDes2, which holds errorinfo. The tips stay visible from the
                        // defaults, and the button asks the user to resubmit.
                        zheng.canEdit = true;
                        zheng.changeEditStatue()
                        zheng.mDatabind.staTxt.text = "您的认证信息，上报被驳回"
                        zheng.mDatabind.statuDes.text = "驳回时间:" + it.checkstime
                        zheng.mDatabind.statuDes2.text = "驳回原因:" + it.errorinfo
                        zheng.mDatabind.statuIcon.setImageResource(R.mipmap.ic_shenhe_failed)
                        zheng.mDatabind.statuDes2.visible()
                        zheng.mDatabind.lab0.visible()
                        zheng.mDatabind.statueLayout.setBackgroundResource(R.drawable.shape_radiu_ff6d5c_4)
                        zheng.mDatabind.sure.text = "重新提交"
                        zheng.mDatabind.notice.visible()
                        zheng.mDatabind.nt1.visible()
                    }
                }
            }
        }
    }
}
