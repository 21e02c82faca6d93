/*
 * Holds the server address and the client's request method names as public static final String
 * constants, with no behavior of its own. URLS is the host, and BASEURL adds the /api path to it.
 * Most other values are dotted module.action names such as user.info, cart.add or
 * CardConsumer.recharge, grouped loosely by module. Each value is a compile-time constant, so Java
 * inlines it into every class that reads it, and a changed value reaches those classes only when
 * they are recompiled.
 */
package com.velrenia.bylm.network;

/**
 * Declares no constructor, so Java supplies a public no-argument one; every member is static, so
 * values are read as HttpUrls.NAME without an instance.
 */
public class HttpUrls {

    /**
     * Host only, with no trailing slash, so the "/api" appended below gives exactly one slash
     * between host and path.
     */
    public static final String URLS = "https://api.shop.example";//线上地址
    public static final String BASEURL = URLS + "/api";//基地址
    /**
     * Unlike BASEURL, the method names from here on hold no host or /api part; each is just
     * module.action, with the module before the first dot, here user.
     */
    public static final String GETUSERINFO = "user.info";//用户信息
    public static final String SENDSMS = "user.sms";//发送验证码
    /**
     * USERLOGIN and USERSMSLOGIN are distinct values, user.newLogin in mixed case and
     * user.smslogin in lower case; the strings are stored exactly as written, case included.
     */
    public static final String USERLOGIN = "user.newLogin";//用户登录密码
    public static final String USERSMSLOGIN = "user.smslogin";//用户登录验证码登录
    public static final String TEAM = "user.myteam";//我的团队入口
    public static final String USERPOINT = "user.getuserpoint";//用户积分
    public static final String GETORDER = "order.getorderlist";//获取订单列表
    /**
     * The ORDER prefix of this constant name does not match its value, which is in the pintuan
     * module, alongside GOODSSGRPUPDETAIL, GROUPNOW, GROUPMY, GROUPDETAIL, GROUPHITSORY and
     * PINTUAN.
     */
    public static final String ORDERTEAM = "pintuan.pintuanteam";//获取订单团队
    public static final String PAYTYPE = "payments.getlist";//支付方式
    public static final String CREATORDER = "order.create";//创建订单
    /**
     * PAY and PAY2 are two different user-module methods, user.pay and user.createPayment, not two
     * spellings of one call.
     */
    public static final String PAY = "user.pay";//订单支付
    public static final String PAY2 = "user.createPayment";//创建支付
    public static final String ORDERDCANCLE = "order.cancel";//订单取消
    public static final String ORDERDSHOUHUO = "order.confirm";//订单收货
    /**
     * Goods detail exists in two modules: this goods.getdetial value and GOODSSECKILLDETAIL's
     * group.getgoodsdetial; the strings differ in both module and action, so one cannot stand in
     * for the other.
     */
    public static final String GOODSDETAIL = "goods.getdetial";
    /**
     * Shares the goodsbrowsing action with GOODSFOOT further down, whose value is
     * user.addgoodsbrowsing; the two differ only by the add prefix.
     */
    public static final String GETUSERCFOOT = "user.goodsbrowsing";
    public static final String CHECKVERSION = "user.version";//版本检查
    public static final String SHIPLIST = "user.getusership";//收货地址列表
    public static final String SHIPADDRESS = "user.getarealist";//地区列表
    public static final String SHIPFORID = "user.getshipdetail";//地址详情
    /**
     * Spec details likewise come in two modules: goods.appgetproductinfo here and
     * group.getproductinfo in SECKILLGOODSSPECDETAIL, with different action names as well.
     */
    public static final String GOODSSPECDETAIL = "goods.appgetproductinfo";//商品规格详情

    public static final String GOODSSGRPUPDETAIL = "pintuan.goodsinfo";//拼团详情
    public static final String EDITSHIP = "user.editship";//编辑地址
    public static final String SHIPREMOVE = "user.removeship";//删除地址列表
    public static final String SEARCHMORE = "goods.searchhint";//搜索推荐关键字
    public static final String USERCASH = "user.cash";//个人提现申请
    public static final String ADDBANK = "user.addbankcard";//添加银行卡
    public static final String CASHLIST = "user.cashlist";//提现记录
    public static final String INTEGRALTYPE = "user.points_type_list";//积分分类
    public static final String INTEGRALTOMONEY = "user.points_bal";//积分兑换
    public static final String USERPRIZE = "story.prizeBalanceList";//中奖记录
    public static final String USECSHLIST = "story.promotionCashList";//推广收益记录
    public static final String DEFULTSHIP = "user.getuserdefaultship";//默认地址
    public static final String GETORDERDETAIL = "order.details";//订单详情
    /**
     * The only value that begins with a slash and names a path, /common/jshopconf, rather than a
     * dotted module.action name, so its form differs from every other method name here.
     */
    public static final String SETTING = "/common/jshopconf";//系统配置
    public static final String GETUSERCOLLECT = "user.goodscollectionlist";//商品收藏列表
    /**
     * Home page data comes from three values in two modules: pages.getpageconfig here, INEDXNEW's
     * pages.get_pages_data, and INEDXTYPE's goods.getlist.
     */
    public static final String INEDX = "pages.getpageconfig";//首页数据
    public static final String STORELIST = "store.getstorelist";//店铺列表
    public static final String SETPWD = "user.editpwd";//设置密码
    public static final String FORGETPWD = "user.forgetpwd";//忘记密码
    public static final String EDITPAYPWD = "user.editPayPwd";//修改支付密码
    public static final String FORGETPAYPWD = "user.forgetPayPwd";//忘记支付密码
    public static final String USERSETTINGPWD = "user.setPayPwd";//设置支付密码
    public static final String COUPON = "coupon.usercoupon";//优惠券
    public static final String NOTICE = "notice.noticeInfo";//公告
    public static final String GETCOUPON = "coupon.getcoupon";//领取优惠券
    public static final String IMAGEUPLOAD = "images.upload";//图片上传
    public static final String DEFULTSTORE = "store.getdefaultstore";//默认门店
    /**
     * The group module is used here and by the two seckill constants SECKILLGOODSSPECDETAIL and
     * GOODSSECKILLDETAIL. It is separate from the pintuan module that most other GROUP* constants
     * use.
     */
    public static final String GROUP = "group.getlist";//拼团列表
    public static final String TEAMLEVEL = "user.team_type";//团队分类
    public static final String TEAMMEMBERLIST = "user.share_user";//团队成员
    public static final String SECKILLGOODSSPECDETAIL = "group.getproductinfo";//秒杀商品
    public static final String GOODSSECKILLDETAIL = "group.getgoodsdetial";//商品秒杀详情
    /**
     * GOODSCERTADD, GETCERT, EDLCERT, SETCERTNUMS and GOODSCERTNUMS together make up the cart
     * module values: add, getlist, del, setnums and getnumber; GOODSBAG's goods.bag is a
     * goods-module value instead.
     */
    public static final String GOODSCERTADD = "cart.add";//加入购物车
    public static final String GETCERT = "cart.getlist";//获取购物车
    public static final String SETUSERINFO = "user.editinfo";//更新信息
    public static final String EDLCERT = "cart.del";//删除购物车商品
    public static final String SETCERTNUMS = "cart.setnums";//设置购物车商品数量
    public static final String GOODSCERTNUMS = "cart.getnumber";//获取购物车数量
    public static final String GOODSTYPE = "categories.getallcat";//商品分类
    public static final String WRITEEVALUATE = "user.orderevaluate";//订单评价
    public static final String MEMBERLEVEL = "user.member_level";//会员等级
    public static final String SETHEADIMG = "user.changeavatar";//修改头像
    public static final String SENDQRCODE = "story.agentSendCode";//赠送二维码
    /**
     * Store QR codes and horn boxes live in the story module as pairs: shopBindCode with
     * shopUnbindCode and shopBindHorn with shopUnbindHorn. getShopCode, getShopCodeList and
     * changeDefaultCode cover fetching codes and choosing the default.
     */
    public static final String CHANGESHOPQRCODE = "story.changeDefaultCode";//店铺二维码设置默认码
    public static final String GETSHOPQRCODE = "story.getShopCode";//获取店铺二维码
    public static final String UNBINDSHOPCODE = "story.shopUnbindCode";//解绑二维码
    public static final String BINDSHOPQRCODE = "story.shopBindCode";//绑定二维码
    public static final String UNBINDSHOPCODESOUNDS = "story.shopUnbindHorn";//解绑盒子
    public static final String BINDSHOPCODESOUNDS = "story.shopBindHorn";//绑定盒子
    public static final String GETSHOPCODELIST = "story.getShopCodeList";//获取店铺二维码列表
    /**
     * Opening a shop is split into separate story-module saves: saveShop, saveUser,
     * saveEnterprise, saveSign and saveBank. GETSAVESHOPINFO's story.getStoryLog fetches what was
     * saved, and EDITSHOP's story.editShop changes the shop.
     */
    public static final String SAVESHOP = "story.saveShop";//保存开店信息
    public static final String EDITSHOP = "story.editShop";//编辑店铺
    public static final String GETSAVESHOPINFO = "story.getStoryLog";//获取开店信息
    public static final String SAVEUSER = "story.saveUser";//保存用户信息
    public static final String SAVEENTERPRISE = "story.saveEnterprise";//保存企业信息
    public static final String SAVESIGN = "story.saveSign";//保存认证信息
    public static final String SAVEBANK = "story.saveBank";//保存银行卡信息
    public static final String GOODSCOLLECT = "user.goodscollection";//添加商品收藏
    public static final String GOODSFOOT = "user.addgoodsbrowsing";//添加商品足迹
    /**
     * The points module holds INTEGRALSENDLIST, POINTS and SENDINTEGRAL. The other integral values
     * (INTEGRALTYPE, INTEGRALTOMONEY, INTEGRAL, POINTLIST, USERPOINT) are in the user module.
     */
    public static final String INTEGRALSENDLIST = "points.search";//积分赠送搜索
    public static final String CARDLOG = "card.statistics";//统计
    public static final String POINTS = "points.goods_list";//积分商品列表
    public static final String SENDINTEGRAL = "points.give";//赠送积分
    public static final String FANSLIST = "story.fansList";//我的粉丝
    public static final String MYINVITE = "user.myinvite";//我的邀请
    public static final String GETSHOPACCOUNT = "story.shopAccount";//获取商家账户信息
    public static final String MYTEAMUSET = "story.agentPromoteTeam";//代理我的团队
    /**
     * The giving values have three dotted parts instead of two: giving.candy, giving.giving,
     * giving.gave and giving.search, each ending in the same .GivingLevel suffix; only the middle
     * part tells the four apart.
     */
    public static final String CNSSEND = "giving.candy.GivingLevel";
    public static final String SENDVIP = "giving.giving.GivingLevel";//赠送vip
    public static final String SENDVIPED = "giving.gave.GivingLevel";//赠送vip记录
    public static final String SENDVIPLIST = "giving.search.GivingLevel";//赠送vip搜索
    /**
     * Bank card management (add, remove, list, get and set default, bank organizations) is in the
     * user module, unlike SAVEBANK, GETBUSBANK and MODIFYBANK, which are story-module values.
     */
    public static final String DELCARD = "user.removebankcard";//删除用户银行卡
    public static final String BANKCARD = "user.getbankcardlist";//我的银行卡列表
    public static final String BANKCARDDEFULT = "user.getdefaultbankcard";//获取默认银行卡
    public static final String SETDEFAULTCARD = "user.setdefaultbankcard";//设置默认银行卡
    public static final String TIXING = "user.go_msg";//提醒出货
    public static final String VIP = "user.rise_user_info";//会员详情
    public static final String VIPQUANYI = "user.grade_quan";//会员权益
    public static final String GOODSCOMMENT = "goods.getgoodscomment";//商品评论
    /**
     * Belongs to the yun module, the same one as the CLOUD* values further down, although it sits
     * among other modules here.
     */
    public static final String DELHISTORYORDER = "yun.del_history_order";//删除历史订单
    public static final String EDITVIEDO = "story.shopChannelsPromote";//视频号推广设置
    public static final String EDITTIKTOKVIEDO = "story.shopDyPromote";//抖音推广设置
    public static final String MODIFUMYTEAMUSET = "story.agentPromoteRate";//代理获取推广收益设置
    public static final String AGREELIST = "articles.getArticleList";//协议
    public static final String ARTICLES = "articles.getArticleDetail";//获取单个协议内容
    public static final String GOODSPARAMS = "goods.getgoodsparams";//商品参数
    public static final String INVOICE = "user.myinvoicelist";//发票记录
    public static final String BALANCE = "user.balancelist";//零钱记录
    public static final String SHARE = "user.share";//分享
    /**
     * The shop module values here and below, such as createYeeShop, yeeShopInfo and
     * getYeeAreaList, sit apart from the story module that many of the other shop entries use.
     */
    public static final String CREATEYEESHOP = "shop.createYeeShop";//创建易宝商户
    public static final String GETBUSINESSCLASSIFICATION = "shop.getBusinessClassification";//获取经营类目
    public static final String OCR = "shop.characterRecognition";//文字识别
    public static final String COMPANY = "user.company_list";//公司列表
    public static final String DOWNLOADSXY = "pages.getsite";//下载注册协议，隐私政策
    public static final String VOLLECT = "user.rechargepaylist";//充值支付列表
    public static final String XIAFA = "user.send_ach";//下发履历
    public static final String GETYEESHOP = "shop.yeeShopInfo";//获取易宝二级进件信息
    public static final String LEVELDETAIL = "user.user_up_msg";//升级详情信息
    public static final String AGENTTIKTOKAPPLY = "story.agentDyApply";//申请抖音推广员信息
    /**
     * Cashier accounts exist in two modules: card.addClerk, card.editClerk, card.clerkList,
     * card.delClerk and card.clerkDetail here, and story.codeClerk and story.delClerk at the end
     * of the class.
     */
    public static final String ADMINCREATE = "card.addClerk";//收银员添加
    public static final String ADMINMODIFY = "card.editClerk";//收银员修改
    public static final String ADMINLIST = "card.clerkList";//收银员列表
    public static final String ADMINDELETE = "card.delClerk";//收银删除
    public static final String ADMINDETAIL = "card.clerkDetail";//收银员详情
    public static final String ADMINPREMISSION = "card.userOperation";//收银权限
    /**
     * After-sales values are all in the order module; the return shipping one is order.sendreship,
     * not an aftersales name.
     */
    public static final String ATTERSALELIST = "order.aftersaleslist"; //售后列表
    public static final String AFTERSALEDETAIL = "order.aftersalesinfo"; //售后单详情
    public static final String AFTERSALEDETAILSET = "order.sendreship"; //售后退货物流
    public static final String ATTERSALE = "order.addaftersales";//申请退换货
    public static final String BALANCEYTPE = "user.get_type";//获取分类
    public static final String LOGISTICS = "order.logisticbyapi";//订单物流
    public static final String INEDXTYPE = "goods.getlist";//首页分类
    public static final String INEDXNEW = "pages.get_pages_data";//首页新数据
    /**
     * CardConsumer and CardVerification are capitalized module names, separate from the lowercase
     * card module. Several WRITEOFF* constants, such as WRITEOFFORDERREFUND and WRITEOFFORDER,
     * hold CardConsumer values despite their prefix.
     */
    public static final String CARDUSERRECHARGE = "CardConsumer.recharge";//用户充值
    public static final String CARDCONSUMERTYPELIST = "CardConsumer.cardTypeList";
    public static final String CARDCONSUMERLIST = "CardConsumer.cardList";
    public static final String CARDCONSUMERLISTMODIFY = "CardConsumer.editCardType";
    public static final String CARDCONSUMERLISTDELETE = "CardConsumer.delCardType";
    public static final String CARDCONSUMERLISTCREATE = "CardConsumer.createCardType";
    public static final String CARDCONSUMERLISTOPENSTOP = "CardConsumer.cardTypeState";//开启关闭
    public static final String MEMBERLIST = "card.vipList";//超级会员卡列表
    public static final String MEMBERCREAT = "card.createVip";//创建超级会员卡
    public static final String MEMBERMODIFY = "card.editVip";//编辑超级会员卡
    public static final String MEMBERCHANGESTATUS = "card.vipState";//切换超级会员卡状态
    public static final String MEMBERDETAIL = "card.vipDetail";//超级会员卡详情
    /**
     * Super member cards (vip actions) and shareholder cards (holder actions) each have list,
     * create, edit, state and detail values in the card module.
     */
    public static final String SHAREHOLDERLIST = "card.holderList";//股东卡列表
    public static final String SHAREHOLDERCREATE = "card.createHolder";//创建股东卡
    public static final String SHAREHOLDERMODIFY = "card.editHolder";//编辑股东卡
    public static final String SHAREHOLDERCHANGESTATUS = "card.holderState";//切换股东卡状态
    public static final String SHAREHOLDERDETAIL = "card.holderDetail";//股东卡详情
    /**
     * SHAREHOLDERSENDCARD and SHAREHOLDERMSENDCARD share a comment but hold different values,
     * card.sendConsumerList and card.addCard.
     */
    public static final String SHAREHOLDERSENDCARD = "card.sendConsumerList";//赠予股东
    public static final String SHAREHOLDERMSENDCARD = "card.addCard";//赠予股东
    public static final String SHAREHOLDERSEARCHUSER = "card.searchUser";//搜索用户
    public static final String WRITEOFFCARDLISTSEND = "card.sendVerificationList";//赠送核销卡列表
    public static final String WRITEOFFCARDWRITEOFF = "card.verificationCard";//核销
    public static final String WRITEOFFCARDTYPE = "CardVerification.cardTypeList";//获取核销卡类型列表
    public static final String WRITEOFFCARDTYPEMODIFY = "CardVerification.editCardType";//编辑核销卡类型
    /**
     * WRITEOFFCARDCHANGESTATUS and WRITEOFFCARDOPENSTOP hold the identical string
     * CardVerification.cardTypeState, so they name the same method; editing one constant does not
     * update the other.
     */
    public static final String WRITEOFFCARDCHANGESTATUS = "CardVerification.cardTypeState";//切换核销卡状态
    public static final String WRITEOFFCARDOPENSTOP = "CardVerification.cardTypeState";//开启关闭
    public static final String WRITEOFFCARDCREATE = "CardVerification.createCardType";//创建核销卡类型
    public static final String WRITEOFFCARDDELETE = "CardVerification.delCardType";//删除核销卡类型
    /**
     * editCard here differs from WRITEOFFCARDTYPEMODIFY's editCardType: per their comments, one is
     * for a card and the other for a card type.
     */
    public static final String WRITEOFFCARDMODIFY = "CardVerification.editCard";//编辑核销卡
    public static final String WRITEOFFORDERREFUND = "CardConsumer.refundOrder";//订单退款
    public static final String WRITEOFFORDER = "CardConsumer.orderList";//订单列表
    public static final String WRITEOFFCARDDETAIL = "CardVerification.cardDetail";//获取核销卡详情
    public static final String WRITEOFFCARDLIST = "CardVerification.cardList";//获取核销卡列表
    public static final String CARDCONSUMERLISTCHANGESTUS = "CardConsumer.cardState";//用户卡切换状态
    public static final String MODIFYCARDUSER = "CardConsumer.editCard";//用户卡修改
    public static final String CARDCONSUMERLISTORDER = "CardConsumer.cardBalanceList";//用户卡余额记录
    public static final String CARDUSERDETAIL = "CardConsumer.cardDetail";//用户卡详情
    public static final String YINGYEZHIZHAO = "user.upload_business_img";//营业执照
    public static final String INTEGRAL = "user.userpointlog";//积分
    public static final String POINTLIST = "user.points_list";//积分明细
    public static final String GOODSBAG = "goods.bag";//商品加入购物车
    public static final String YEJIXIAFA = "user.achievement_send";//业绩下发
    public static final String YEJIXIAFAORDER = "user.achievement_list";//业绩推荐订单
    public static final String MSGLIST = "user.notice_list";//通知列表
    public static final String MESSAGE = "user.notice_detail";//通知详情

    //云仓
    public static final String CLOUDTYPE = "yun.yun_category";//获取云仓分类
    /**
     * Cloud warehouse values are in the yun module, together with DELHISTORYORDER. ORDERSTATUS and
     * CHECKFACE after them are user and shop values.
     */
    public static final String CLOUDGOODS = "yun.index";//云仓商品
    public static final String CLOUDPAY = "yun.bu_order";//下单
    public static final String CLOUDCHUORDER = "yun.my_chu_order";//出仓记录
    public static final String CLOUDBUHUO = "yun.yun_bu_list";//补货记录
    public static final String ORDERSTATUS = "user.order_status";//订单状态
    public static final String CHECKFACE = "shop.checkFace";//判断是否有人脸

    /**
     * The pool values come in pairs, welfare_* for the prize pool and share_* for its
     * distribution; info, list and rules exist in both forms.
     */
    public static final String POOLMONEY = "pool.welfare_info";//奖池
    public static final String POOLPASSSHAREINFO = "pool.share_info";//奖池分销信息
    public static final String POOLPASSORDER = "pool.welfare_list";//奖池列表
    public static final String POOLSHARERULE = "pool.share_rules";//奖池分销奖励规则
    public static final String POOLMONEYRULE = "pool.welfare_rules";//奖池分成规则
    public static final String POOLPASSSHARELIST = "pool.share_list";//奖池分销奖励

    /**
     * Order status counts are order.getorderstatusnum, a different value from ORDERSTATUS's
     * user.order_status.
     */
    public static final String ORDERNUMS = "order.getorderstatusnum";//订单状态数量

    /**
     * All video values are in the video module, with lowercase actions such as video_detail and
     * add_comment.
     */
    public static final String VIDEODETAIL = "video.video_detail";//视频观看详情
    public static final String VIDEOPAY = "video.video_pay";//视频充值
    public static final String VIDEOMEMBER = "video.get_video_member";//视频会员
    public static final String VIDEOCOMMENT = "video.comment";//视频评论
    public static final String VIDEOLIST = "video.get_list_video";//视频列表
    public static final String WRITECOMMENT = "video.add_comment";//发表评论
    public static final String VIDEOHISTOYR = "video.watch_info";//视频观看历史
    public static final String VIDEOINEDX = "video.index";//视频首页

    public static final String CHECKSIGNATURE = "shop.checkShop";//检查店铺
    public static final String GETBUSBANK = "story.getBankInfo";//对公账号
    public static final String MODIFYBANK = "story.modifyBank";//修改店铺银行卡
    public static final String CHECKCANSENDCODE = "story.agentSendCheck";//检查代理商赠送码
    public static final String AGENTCODELIST = "story.agentCodeList";//赠送码列表
    public static final String AGENTSEARCHUSER = "story.agentSearchUser";//赠送码搜索用户
    public static final String CANSENDCODELSIT = "story.canSendCodeList";//可赠送的代码列表
    public static final String SENDCODEORDER = "story.agentSendLog";//代码赠送记录
    public static final String SHANCHUXIAFA = "user.del_ach";//删除
    public static final String TEAMSHOPLIST = "story.agentShopList";//团队门店列表
    public static final String TEAMSHOPMODIFY = "story.agentEditShop";//修改团队门店
    public static final String TEAMINVITELIST = "user.zhi_list";//直推列表
    public static final String TEAMLEIJI = "user.team_reward";//团队奖励
    public static final String MYSHOPINFO = "story.getMyStory";//我的店铺
    public static final String MYSHOPLIST = "shop.getShopList";//我的店铺列表
    public static final String MYSHOPDETAIL = "shop.getShopDetail";//我的店铺详情
    public static final String SHOPDETAIL = "story.shopDetail";//店铺详情
    public static final String SHOPADDALBUM = "story.addAlbum";//添加相册
    public static final String SHOPMODIFYALBUM = "story.editAlbum";//编辑相册
    public static final String SHOPDELETEALBUM = "story.delAlbum";//删除相册
    public static final String SHOPADDPHOTO = "story.addAlbumImage";//添加相册图片
    public static final String SHOPDELPHOTO = "story.delAlbumImage";//删除相册图片
    public static final String BUYVIPLEVEL = "user.createLevelOrder";//创建等级订单
    public static final String SHOPACCOUNTBOOK = "story.getShopReceipt";//店铺账单
    public static final String SHOPACCOUNTBOOKSEARCH = "story.shopReceiptSearch";//店铺账单搜索
    public static final String SHOPACCOUNTBOOKDETAIL = "shop.shopReceiptDetail";//账单详情
    /**
     * GROUPNOW and PINTUAN hold the same string pintuan.group_list_now, so they name one method
     * under two constant names.
     */
    public static final String GROUPNOW = "pintuan.group_list_now";//拼团中
    public static final String GROUPMY = "pintuan.group_participate_in_list";//我的拼团
    public static final String GROUPDETAIL = "pintuan.group_history_detail";//拼团单详情
    public static final String GROUPHITSORY = "pintuan.group_list_history";//拼团结束
    public static final String PINTUAN = "pintuan.group_list_now";//拼团
    public static final String GROUPNEWS = "pages.group_news";//拼团信息
    public static final String WITHDRAWOPEN = "story.editAutoTocash";//自动提现开启和关闭

    public static final String CONSUMERCARDWRITEOFF = "card.consumerCard";//消费卡核销
    public static final String GROUPDZIDONG = "pintuan.auto_group_goods_list";//自动拼团
    public static final String GROUPDZIDONGCREAT = "pintuan.auto_group_add_goods";//创建自动拼团
    public static final String GETYIBAOADDRESS = "shop.getYeeAreaList";//易宝地区列表
    /**
     * Dikou values are all story-module actions: shopDikouQuota, shopDikouIncome, shopDikou,
     * shopDikouSite and editShopDikou. The last two are the read and edit values for the same
     * setting.
     */
    public static final String PROMOTIONINCOME = "story.shopDikouQuota";//推广收益
    public static final String PROMOTIONINCOMESEARCH = "shop.shopPromotionSearch";//推广收益搜索
    public static final String DIKOUINCOME = "story.shopDikouIncome";//抵扣收益
    public static final String SEARCHCHAINUSER = "story.searchChainUser";//推广用户查找
    public static final String BINDCHAINUSER = "story.bindChain";//绑定推广用户
    public static final String UNBINDCHAINUSER = "story.unbindChain";//解除绑定推广用户
    public static final String PROMOTIONINCOMEDETAIL = "story.orderDetail";//推广收益订单详情

    public static final String SHOPDIKOUDETAIL = "story.shopDikou";//推广抵扣详情
    public static final String SHOPDIKOUSETTING = "story.shopDikouSite";//推广抵扣设置
    public static final String SHOPCASHLIST = "story.receiptCashList";//提现列表
    /**
     * wait_income and waiting_income differ by only a few letters but are distinct values, with
     * different meanings in their comments.
     */
    public static final String WAITININCOME = "user.wait_income";//待入账收益
    public static final String WAITINCOME = "user.waiting_income";//待结算收益
    public static final String MODIFYSHOPDIKOUSETTING = "story.editShopDikou";//修改推广抵扣设置
    public static final String SHOPCASH = "story.toCash";//提现
    public static final String SHOPCASHDETAIL = "story.cashDetail";//提现详情
    public static final String BANKTYPE = "user.getbankcardorganization";//获取银行
    public static final String GETCARDDETAIL = "card.getCardByCode";//获取卡详情
    public static final String STORYINFO = "card.storyInfo";//获收银台详情
    public static final String GETOPEARTOR = "card.operatorList";//获取收银员信息
    /**
     * Order creation has several values: order.create in CREATORDER, card.createCardOrder here,
     * and user.createLevelOrder in BUYVIPLEVEL.
     */
    public static final String CREATECARDORDER = "card.createCardOrder";//创建订单
    public static final String SENDCARD = "user.give_shopping";//赠送商品
    public static final String CASHAIERMODIFY = "story.codeClerk";//收银员修改
    public static final String CASHAIERDELETE = "story.delClerk";//删除收银员
}
