# Advert: more games. name|parent|left|top|width|height|color|text (an image view: its image file)
# Sizes in dips for a 320 x 480 screen; LS_advert places every view. Later lines draw on top.
imgadvert||0|0|320|480|#FF263238|
imgexit||280|9|25|24|#FFC62828|Exit.png
imgoption1||48|144|96|72|#FF1E88E5|
lbloption1||48|216|96|9|#FF263238|Game 1
imgoption2||176|144|96|72|#FF43A047|
lbloption2||176|216|96|9|#FF263238|Game 2
imgoption3||48|240|96|72|#FFFDD835|
lbloption3||48|312|96|9|#FF263238|Game 3
imgoption4||176|240|96|72|#FF8E24AA|
lbloption4||176|312|96|9|#FF263238|Game 4
imgoption5||48|336|96|72|#FFFB8C00|
lbloption5||48|408|96|9|#FF263238|Game 5
imgoption6||176|336|96|72|#FF00ACC1|
lbloption6||176|408|96|9|#FF263238|Game 6
