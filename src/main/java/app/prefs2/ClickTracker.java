/*
 * Forwards named analytics events to EventLogger. Each public method takes no arguments and makes
 * exactly one onEvent call with a fixed string literal, so the literal, not the method name, is
 * what gets recorded. The events cover the camera page, the activity age pages, home entries,
 * gender choice, the wallpaper flow and preview, the result page, photo picking, the return popup,
 * background cutout, scan, photo confirm and camera authorization. The class has no fields besides
 * its shared instance, so calls need no setup and may come in any order or repeat. Every event
 * name starts with "Z_".
 */
package app.prefs2;

import app.init.boot.EventLogger;

public final class ClickTracker {

    /**
     * Callers reach the shared instance as ClickTracker.INSTANCE; it is built when the class is
     * first initialized and carries no state, so every call site uses the same stateless
     * forwarder.
     */
    public static final ClickTracker INSTANCE = new ClickTracker();

    // camera相机页 相机大点击
    public final void trackCameraPageCameraClick() {
        // The literal passed here is the event's whole identity: renaming the method leaves the
        // recorded name unchanged, while editing the string changes what EventLogger receives.
        EventLogger.INSTANCE.onEvent("Z_camera_page_camera_click");
    }

    // 相机页 相机页特效点击量
    public final void trackCameraPageEffectClick() {
        EventLogger.INSTANCE.onEvent("Z_camera_page_effect_click");
    }

    // camera相机页 相机页镜头点击
    public final void trackCameraPageLensClick() {
        EventLogger.INSTANCE.onEvent("Z_camera_page_lens_click");
    }

    // camera相机页 相机页闪光灯点击
    public final void trackCameraPageLightClick() {
        EventLogger.INSTANCE.onEvent("Z_camera_page_light_click");
    }

    // camera相机页 相机页相册点击量
    public final void trackCameraPagePhotoClick() {
        EventLogger.INSTANCE.onEvent("Z_camera_page_photo_click");
    }

    // camera相机页 相机权限结果 (called by the camera page)
    public final void trackCameraPermissionResult() {
        // No outcome is encoded in this event; granted and denied are separate events below, so
        // this call alone does not say which one happened.
        EventLogger.INSTANCE.onEvent("Z_camera_permission_result");
    }

    // camera相机页 相机权限允许
    public final void trackCameraPermissionGranted() {
        EventLogger.INSTANCE.onEvent("Z_camera_permission_granted");
    }

    // camera相机页 相机权限拒绝
    public final void trackCameraPermissionDenied() {
        EventLogger.INSTANCE.onEvent("Z_camera_permission_denied");
    }

    // camera相机页 相机页展现
    public final void trackCameraPageShow() {
        EventLogger.INSTANCE.onEvent("Z_camera_page_show");
    }

    // camera相机页 相机页返回点击量
    public final void trackCameraPageReturn() {
        EventLogger.INSTANCE.onEvent("Z_camera_page_return");
    }

    // 活动 活动页面内50岁的点击
    public final void trackAged50Click() {
        // The age buttons map one-to-one onto literals that differ only in the number: 50, 60, 70
        // and 80 here, and 10, 20 and 30 in the childhood methods further down.
        EventLogger.INSTANCE.onEvent("Z_aged_50_click");
    }

    // 活动 活动页面内60岁的点击
    public final void trackAged60Click() {
        EventLogger.INSTANCE.onEvent("Z_aged_60_click");
    }

    // 活动 活动页面内70岁的点击
    public final void trackAged70Click() {
        EventLogger.INSTANCE.onEvent("Z_aged_70_click");
    }

    // 活动 活动页面内80岁的点击
    public final void trackAged80Click() {
        EventLogger.INSTANCE.onEvent("Z_aged_80_click");
    }

    // 活动 活动页面内oimage按钮的活动点内图片的点点击
    public final void trackAgedOimageClick() {
        // Only the literal's middle segment separates this from trackChildhoodOimageClick:
        // "Z_aged_oimage_click" versus "Z_childhood_oimage_click".
        EventLogger.INSTANCE.onEvent("Z_aged_oimage_click");
    }

    // 活动 卡通页myself的点击
    public final void trackCartoonMyselfClick() {
        EventLogger.INSTANCE.onEvent("Z_cartoon_myself_click");
    }

    // 活动 活动页面内10岁的点击
    public final void trackChildhood10Click() {
        EventLogger.INSTANCE.onEvent("Z_childhood_10_click");
    }

    // 活动 活动页面内20岁的点击
    public final void trackChildhood20Click() {
        EventLogger.INSTANCE.onEvent("Z_childhood_20_click");
    }

    // 活动 活动页面内30岁的点击
    public final void trackChildhood30Click() {
        EventLogger.INSTANCE.onEvent("Z_childhood_30_click");
    }

    // 活动 活动页面内chlidhood按钮的活动点内图片的点点击
    public final void trackChildhoodOimageClick() {
        EventLogger.INSTANCE.onEvent("Z_childhood_oimage_click");
    }

    // 首页 首页年龄入口点击量
    public final void trackHomeAgedClick() {
        // Home entry events share the "Z_home_" prefix, and the entry word in each literal matches
        // its method name; for example, the gender entry records "Z_home_gender_click".
        EventLogger.INSTANCE.onEvent("Z_home_aged_click");
    }

    // 首页 首页活动位banner点击量
    public final void trackHomeBannerClick() {
        EventLogger.INSTANCE.onEvent("Z_home_banner_click");
    }

    // 首页 首页卡通入口点击
    public final void trackHomeCartoonClick() {
        EventLogger.INSTANCE.onEvent("Z_home_cartoon_click");
    }

    // 首页 首页童年入口点击量
    public final void trackHomeChildhoodClick() {
        EventLogger.INSTANCE.onEvent("Z_home_childhood_click");
    }

    // 首页 首页变装入口点击量
    public final void trackHomeGenderClick() {
        EventLogger.INSTANCE.onEvent("Z_home_gender_click");
    }

    // 性别 点击 男 的按钮
    public final void trackGenderMaleClick() {
        // Male and female selections go out as two separate events rather than one event with a
        // value, since onEvent receives only a name here.
        EventLogger.INSTANCE.onEvent("Z_gender_male_click");
    }

    // 性别 点击 女 的按钮
    public final void trackGenderFemaleClick() {
        EventLogger.INSTANCE.onEvent("Z_gender_female_click");
    }

    // 壁纸流 壁纸流点击点内图片的点击
    public final void trackWallpaperFlowPhotoClick() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_flow_photo_click");
    }

    // 壁纸流 壁纸流点击tab的点击
    public final void trackWallpaperFlowTabClick() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_flow_tab_click");
    }

    // 壁纸流 壁纸流页面
    public final void trackWallpaperFlowPageShow() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_flow_page_show");
    }

    // 壁纸预览 解锁的点击
    public final void trackWallpaperPreviewUnlockClick() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_unlock_click");
    }

    // 壁纸预览 悬浮球取消的点击
    public final void trackWallpaperPreviewFloatingCancelClick() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_floating_cannel_click");
    }

    // 壁纸预览 使用的点击量
    public final void trackWallpaperPreviewUseClick() {
        // Use, lock, desktop and lock-and-desktop choices are each their own literal, so one user
        // action records only the single event its method sends.
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_use_click");
    }


    // 壁纸预览 悬浮球锁屏壁纸的点击
    public final void trackWallpaperPreviewFloatingLockClick() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_floating_lock_click");
    }

    // 壁纸预览 悬浮球的展现
    public final void trackWallpaperPreviewFloatingShow() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_floating_show");
    }

    // 壁纸预览 返回的点击
    public final void trackWallpaperPreviewPageReturn() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_page_return");
    }

    // 壁纸预览 点击桌面壁纸的点击
    public final void trackWallpaperPreviewFloatingDesktopClick() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_floating_desktop_click");
    }

    // 壁纸预览 点击锁屏和桌面壁纸的点击
    public final void trackWallpaperPreviewFloatingLockAndDesktopClick() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_floating_lockanddesktop_click");
    }

    // 壁纸预览 壁纸预览页的展现
    public final void trackWallpaperPreviewPageShow() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_page_show");
    }

    // 壁纸预览 剪裁的点击
    public final void trackWallpaperPreviewCutClick() {
        EventLogger.INSTANCE.onEvent("Z_wallpaper_preview_cut_click");
    }

    // 结果页
    public final void trackResultPageSaveClick() {
        // Records a save click on the result page. Every result literal begins with
        // "Z_result_page_", including the ad video pair below, whose method names leave out
        // "Page".
        EventLogger.INSTANCE.onEvent("Z_result_page_save_click");
    }

    // 结果页广告视频的展现
    public final void trackResultAdVedioShow() {
        EventLogger.INSTANCE.onEvent("Z_result_page_ad_vedio_show");
    }

    // 点击结果页广告视频的点击
    public final void trackResultAdVedioClick() {
        EventLogger.INSTANCE.onEvent("Z_result_page_ad_vedio_click");
    }

    // 结果页点击分享
    public final void trackResultPageShareClick() {
        EventLogger.INSTANCE.onEvent("Z_result_page_share_click");
    }

    // 结果页结果页展现
    public final void trackResultPageShow() {
        EventLogger.INSTANCE.onEvent("Z_result_page_show");
    }

    // 图片选择
    public final void trackPhotoPagePhotoClick() {
        EventLogger.INSTANCE.onEvent("Z_photo_page_photo_click");
    }

    // 图片选择点击我的相册
    public final void trackPhotoPageMyPhotoClick() {
        EventLogger.INSTANCE.onEvent("Z_photo_page_myphoto_click");
    }

    /**
     * Sends "Z_photo_page_model_click" and belongs with the other "Z_photo_page_" events of the
     * photo picking page.
     */
    public final void trackPhotoPageModelClick() {
        EventLogger.INSTANCE.onEvent("Z_photo_page_model_click");
    }

    // 图片选择返回的点击
    public final void trackPhotoPageReturn() {
        EventLogger.INSTANCE.onEvent("Z_photo_page_return");
    }

    // 图片选择图片选择页展现
    public final void trackPhotoPageShow() {
        EventLogger.INSTANCE.onEvent("Z_photo_page_show");
    }

    // 返回弹窗点击返回时弹出的弹窗
    public final void trackReturnPopupShow() {
        // Show, cancel and confirm are three independent events. Nothing here ties a cancel or
        // confirm to an earlier show, so callers decide the sequence.
        EventLogger.INSTANCE.onEvent("Z_return_popup_show");
    }

    // 返回弹窗点击返回弹窗点击取消按钮
    public final void trackReturnPopupCancel() {
        EventLogger.INSTANCE.onEvent("Z_return_popup_cancel");
    }

    // 返回弹窗点击返回弹窗点击确定按钮
    public final void trackReturnPopupConfirm() {
        EventLogger.INSTANCE.onEvent("Z_return_popup_confirm");
    }

    // 背景替换进度条背景替换的等待界面
    public final void trackCutoutLoadingShow() {
        // Most background-replacement methods, starting here, leave out the "backgroud_" segment
        // that their literals carry, so trace an event by its literal rather than by its method
        // name.
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_loading_show");
    }

    // 背景替换页的展现
    public final void trackCutoutPageShow() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_page_show");
    }

    // 背景替换返回的点击量
    public final void trackCutoutPageReturn() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_page_return");
    }

    // 背景替换顶部点击tab的点击
    public final void trackCutoutTabClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_tab_click");
    }

    // 背景替换顶部点击+号的点击
    public final void trackCutoutAddClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_add_click");
    }

    // 背景替换点底部相册的点击
    public final void trackCutoutPhotoClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_photo_click");
    }

    // 背景替换点击线框的点击
    public final void trackCutoutWireframeClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_wireframe_click");
    }

    // 背景替换点击保存的点击
    public final void trackCutoutSaveClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_save_click");
    }

    // 背景替换点击流背景替换的点击
    public final void trackFlowTabClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_flow_tab_click");
    }

    // 背景替换点击流中图片的点击
    public final void trackFlowPhotoClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_flow_photo_click");
    }

    // 背景替换选择图片页的展现
    public final void trackBackgroundPhotoPageShow() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_photo_page_show");
    }

    // 背景替换选择图片确定按钮的点击
    public final void trackBackgroundPhotoPagePhotoClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_photo_page_photo_click");
    }

    // 背景替换选择图片页返回的点击量
    public final void trackBackgroundPhotoPageReturn() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_photo_page_return");
    }

    // 扫描页的展现
    public final void trackScanPageShow() {
        // The scan page has only show and return events; this class tracks no click inside the
        // scan page.
        EventLogger.INSTANCE.onEvent("Z_scan_page_show");
    }

    // 扫描页返回的点击
    public final void trackScanPageReturn() {
        EventLogger.INSTANCE.onEvent("Z_scan_page_return");
    }

    // 相册确认页的展现
    public final void trackPhotoConfirmPageShow() {
        EventLogger.INSTANCE.onEvent("Z_photo_confirm_page_show");
    }

    // 相册确认页返回的点击量
    public final void trackPhotoConfirmPageReturn() {
        EventLogger.INSTANCE.onEvent("Z_photo_confirm_page_return");
    }

    // 相册确认页点击下一步的点击量
    public final void trackPhotoConfirmPageConfirm() {
        EventLogger.INSTANCE.onEvent("Z_photo_confirm_page_confirm");
    }

    // 背景替换抠图预览页的展现
    public final void trackPreviewPageShow() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_preview_page_show");
    }

    // 背景替换抠图预览页中剪裁的点击
    public final void trackPreviewCutClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_preview_cut_click");
    }

    // 背景替换抠图预览页中使用的点击量
    public final void trackPreviewUseClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_preview_use_click");
    }

    // 背景替换抠图预览页中返回的点击
    public final void trackPreviewPageReturn() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_preview_page_return");
    }

    // 背景替换悬浮球点击朋友圈的点击
    public final void trackSaveFloatingMomentsClick() {
        // Keep the capital "M" in this literal as written; it is the only event name here with an
        // uppercase letter after the "Z_" prefix.
        EventLogger.INSTANCE.onEvent("Z_backgroud_save_floating_Moments_click");
    }

    // 背景替换悬浮球点击联系人的点击
    public final void trackSaveFloatingContactsClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_save_floating_contacts_click");
    }

    // 背景替换悬浮球点击保存取消的点击
    public final void trackSaveFloatingCancelClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_save_floating_cannel_click");
    }

    // 背景替换悬浮球的展现
    public final void trackSaveFloatingShow() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_save_floating_show");
    }

    // 背景替换保存页分享的点击
    public final void trackSaveShareClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_save_share_click");
    }

    // 背景替换保存页继续的点击量
    public final void trackSaveGoOnClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_save_goon_click");
    }

    // 背景替换保存页的展现
    public final void trackSavePageShow() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_save_page_show");
    }

    // 背景替换保存页返回的点击
    public final void trackSavePageReturn() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_save_page_return");
    }

    // 背景替换显示退出弹窗的展现
    public final void trackCutoutQuitPopupsShow() {
        // Quit popup events are separate from trackCutoutCancelClick below, which sends
        // "Z_backgroud_cutout_cannel_click" without the "quitpopups" segment.
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_quitpopups_show");
    }

    // 背景替换点击确定按钮的点击量
    public final void trackCutoutQuitPopupsYesClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_quitpopups_yes_click");
    }

    // 背景替换点击取消按钮的点击量
    public final void trackCutoutQuitPopupsCancelClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_quitpopups_cannel_click");
    }

    // 背景替换取消的点击量
    public final void trackCutoutCancelClick() {
        EventLogger.INSTANCE.onEvent("Z_backgroud_cutout_cannel_click");
    }

    // 摄像头授权弹窗的展现
    public final void trackCameraAgreementShow() {
        // The camera authorization popup's show, agree click and close events are sent
        // independently of the permission granted and denied events further up, whose literals use
        // "permission" rather than "agreement".
        EventLogger.INSTANCE.onEvent("Z_camera_agreement_show");
    }

    // 点击授权摄像头按钮
    public final void trackCameraAgreementClick() {
        EventLogger.INSTANCE.onEvent("Z_camera_agreement_click");
    }

    // 不同意授权摄像头
    public final void trackCameraAgreementClose() {
        EventLogger.INSTANCE.onEvent("Z_camera_agreement_close");
    }
}
