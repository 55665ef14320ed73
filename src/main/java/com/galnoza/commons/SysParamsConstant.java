package com.galnoza.commons;

/**
 * 系统参数键名
 */
public interface SysParamsConstant {

    /**
     * 系统是否处于维护状态
     */
    public static final String IS_WEI_HU = "isWeiHu";

    /**
     * 棋牌游戏最大占成 
     */
    public static final String MAX_CHESS_GAME_ZHAN_CHENG = "maxChessGameZhanCheng";

    /**
     * 视讯游戏最大占成
     */
    public static final String MAX_VIDEO_GAME_ZHAN_CHENG = "maxVideoGameZhanCheng";

    /**
     * 视讯游戏最大洗码占成
     */
    public static final String MAX_VIDEO_XIMA_ZHAN_CHENG = "maxVideoXimaZhanCheng";

    /**
     * 棋牌游戏抽水率
     */
    public static final String CHESS_GAME_TAX_RATE = "chessGameTaxRate";

    /**
     * 百家乐抽水率
     */
    public static final String HUNDRED_HAPPY_TAXRATE = "hundredHappyTaxRate";

    /**
     * 视讯游戏洗码率
     */
    public static final String VIDEO_GAME_XIMA_RATE = "videoGameXiMaRate";

    /**
     * 每看一次视频每次扣款
     */
    public static final String WATCH_VIDEO_MONEY_PER_TIME = "watchVideoMoneyPerTime";

    /**
     * 网站注册用户的上线账号
     */
    public static final String SUPERIOR_OF_WEBSITE_REGISTER_USER = "superiorOfWebsiteRegisterUser";

    /**
     * 用于开设试玩用户账号的上级
     */
    public static final String DEMO_USER_ACCTSUPERIOR = "demoUserAcctSuperior";

    /**
     * 玩家注册时候的顶层代理
     */
    public static final String LORD_PACER_SUPERIOR = "lordPacerSuperior";
}
