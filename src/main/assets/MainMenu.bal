# MainMenu: the start screen. name|parent|left|top|width|height|color|text (an image view: its image file)
# Sizes in dips for a 320 x 480 screen; LS_mainmenu places every view. Later lines draw on top.
# A ninth field "hidden" starts a view hidden, as the overlays here do.
buttinstructions||64|4|192|38|#FF00838F|Instructions
lblusernamelabel||32|105|86|24|#FF263238|Player:
lblusername||118|105|169|24|#FF37474F|
lblbanklabel||127|129|80|24|#FF263238|Bank:
lblbank||207|129|80|24|#FF37474F|
buttplay||64|158|192|48|#FF2E7D32|Play
buttleaderboard||64|220|192|48|#FF6A1B9A|Leaderboard
buttsettings||64|283|192|48|#FF455A64|Settings
buttmore||64|345|192|48|#FFEF6C00|More
imgplay||16|403|64|19|#FF43A047|
lblprivacy||120|403|80|19|#FF263238|Privacy
imgamazon||240|403|64|19|#FFFF9800|
pnlclick||0|427|320|53|#FF1A237E|
imgthanks||24|120|272|240|#FFFFF59D||hidden
pnlpickaslot||0|0|320|480|#FF1B2631||hidden
pbloadingslots|pnlpickaslot|120|200|80|80||
lblpickaslot|pnlpickaslot|16|110|288|43|#FF1B2631|Pick A Slot
lstslots|pnlpickaslot|16|153|288|268|#FF263238|
pnlleaderboard||0|0|320|480|#FF102027||hidden
pbleaderboard|pnlleaderboard|120|200|80|80||
rbwinnings|pnlleaderboard|16|112|128|33|#FF263238|Winnings
rbincrease|pnlleaderboard|176|112|128|33|#FF263238|Increase
pnlactuallist|pnlleaderboard|16|153|288|268|#FF263238|
lstleaderboard|pnlactuallist|0|31|288|235|#FF37474F|
imgleaderexit|pnlleaderboard|272|12|32|24|#FFC62828|
imgcurrentback|pnlleaderboard|16|424|288|52|#FF1A237E|
lblcurrentwin|pnlleaderboard|16|444|288|33|#FF1A237E|
lblpbmainlabel||0|200|320|80|#CC000000|Loading|hidden
pbmain||120|200|80|80|||hidden
