/*
 * Names DAO beans as plain string constants, so that code looking a DAO up by name shares one
 * spelling; SysParamLoader passes SYS_PARAMS_DAO to SpringContextUtil.getBean and casts the result
 * to ExSysParamsDAO. Fields declared in an interface are implicitly public, static and final, so
 * the modifiers written here add nothing, and a class that implements the interface can use the
 * names unqualified.
 */
package com.galnoza.commons;

/**
 * A name only meets its bean at lookup time, not at compile time, so a value here and the bean
 * definition it names must be changed together.
 */
public interface DaoBeanNames {
	public static final String USER_ACCT_DAO = "UserAcctDAO";
	public static final String AGENT_ACCT_DAO = "AgentAcctDAO";
	public static final String ACCT_GROUP_DAO = "AcctGroupDAO";
	public static final String ACCT_GROUP_MEMBER_MAP_DAO = "AcctGroupMemberMapDAO";
	public static final String CREDIT_CARD_DAO = "CreditCardDAO";
	public static final String LOGIN_LOG_DAO = "LoginLogDAO";
	public static final String CHARGE_LOG_DAO = "ChargeLogDAO";
	public static final String AGENT_CHESS_GAME_STEWARD_DAO = "AgentChessGameStewardDAO";
	public static final String AGENT_VIDEO_GAME_STEWARD_DAO = "AgentVideoGameStewardDAO";
	public static final String PLAY_LOG_DAO = "PlayLogDAO";
	public static final String VIDEO_LOG_DAO = "VideoLogDAO";
	public static final String NOTICE_DAO = "NoticeDAO";
	public static final String SYS_PARAMS_DAO = "SysParamsDAO";
	public static final String CHESS_GAMEREPORT_FORM_DAO = "ChessGameReportFormDAO";
	public static final String VIDEO_GAMEREPORT_FORM_DAO = "VideoGameReportFormDAO";
	public static final String GAME_CHIP_DEFINITION_DAO = "GameChipDefinitionDAO";
	public static final String GAME_CHIP_GROUP_DEFINITION_DAO = "GameChipGroupDefinitionDAO";
	public static final String GAME_CHIP_GROUP_MAP_DAO = "GameChipGroupMapDAO";
	public static final String ACCT_CHIP_GROUP_REF_DAO = "AcctChipGroupRefDAO";
	public static final String HUNDRED_HAPPY_DESK_DEFINITION_DAO = "HundredHappyDeskDefinitionDAO";
	public static final String SESSION_MESSAGE_DAO = "SessionMessageDAO";
	public static final String DEPOSIT_ENTRY_ZHANCHENG_MAP_DAO = "DepositEntryZhanchengMapDAO";
	public static final String ACCT_DEPOSIT_ENTRY_ZHANCHENG_MAP_DAO = "AcctDepositEntryZhanchengMapDAO";
	public static final String BJL_CARDARRAY_LOG_DAO = "BjlCardArrayLogDAO";
	public static final String EXCH_VERIFY_LOG_DAO = "ExchVerifyLogDAO";
	public static final String JF_CONSUMTION_POINT_DAO = "JfConsumtionPointDAO";
	public static final String REG_AGENT_APPLY_DAO = "RegAgentApplyDAO";
	public static final String ACCT_GAMEREF_DAO = "AcctGameRefDAO";
	public static final String GAME_DEFINITION_DAO = "GameDefinitionDAO";
	public static final String GAME_CLASS_DEFINITION_DAO = "GameClassDefinitionDAO";
}
