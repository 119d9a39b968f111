/*
 * Builds a puzzle-games screen as a Fragment. onCreateView inflates the layout, asks AdManager to
 * fill a banner container and a native-ad container, and fills gameList with 374 GameItem entries.
 * It then hands that list to a GameAdapter on a two-column RecyclerView grid. Each GameItem pairs
 * a drawable id and a title with one of two AdManager source fields: the first 265 entries use
 * primarySource and the last 109 use secondarySource. The list, the adapter and the grid setup are
 * rebuilt every time onCreateView runs, so nothing carries over from an earlier view. The other
 * lifecycle overrides only call through to Fragment, and onPause and onResume also write an info
 * log line.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tirangagames.tiranga.tirangagames.comin.R;

import java.util.ArrayList;

import adapter.GameAdapter;
import ads.AdManager;
import model.GameItem;

/**
 * Keeps no arguments or saved state of its own; everything on screen comes from resource ids,
 * literal titles and AdManager static fields read inside onCreateView. The class is public and
 * declares no constructor, so Java supplies the public no-argument constructor that Fragment needs
 * to recreate the instance after a configuration change or process death.
 */
public class PuzzleGamesFragment extends Fragment {

    /**
     * Holds the view inflated by the most recent onCreateView call. The ad containers and the
     * RecyclerView are looked up through it, and it is also the value returned to the framework.
     * Each new onCreateView call reassigns it.
     */
    public View rootView;
    /**
     * Declared with the raw ArrayList type, but onCreateView assigns an ArrayList<GameItem> and
     * adds only GameItem objects. The field is public and stays null until onCreateView has run at
     * least once, so any reader that runs before the first view creation sees null.
     */
    public ArrayList gameList;

    /**
     * The framework calls this on the main thread whenever the fragment needs a view, which can
     * happen more than once per instance, for example after a back-stack return. The order
     * matters: the layout must be inflated first because both ad calls and the RecyclerView lookup
     * go through rootView. The ads are requested next, then the list is built, and the adapter is
     * attached last. The method is final, so a subclass cannot replace this setup.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The parent is passed so the root element of activity_puzzole_games gets LayoutParams
        // suited to the container. attachToRoot is false because the fragment machinery adds the
        // returned view itself; with true, inflate would return the container rather than the new
        // view. The container argument can be null when the fragment has no parent view, in which
        // case no parent LayoutParams are applied.
        rootView = layoutInflater.inflate(R.layout.activity_puzzole_games,viewGroup,false);

        // Passes the four banner id fields from AdManager together with the view whose id is
        // banner_container. findViewById is called on rootView, so that id must exist inside
        // activity_puzzole_games. If it does not, null is what loadBanner receives. getContext()
        // here returns the host context, because the fragment is attached while onCreateView runs.
        AdManager.loadBanner(getContext(),AdManager.bannerPrimaryId,AdManager.bannerSecondaryId,AdManager.bannerTertiaryId,AdManager.bannerQuaternaryId,rootView.findViewById(R.id.banner_container));
        // Works like the banner request but with three native-ad id fields and the view with id
        // native_ad_container. Both ad calls are made before the list is built, so the ad requests
        // start before the remaining setup in this method.
        AdManager.loadNativeAd(getContext(),AdManager.nativePrimaryId,AdManager.nativeSecondaryId,AdManager.nativeTertiaryId,rootView.findViewById(R.id.native_ad_container));

        // A new list is created on every view creation. Without this, a second onCreateView on the
        // same instance would append all 374 entries again to the list left from the first call,
        // doubling the grid to 748 items.
        gameList = new ArrayList<GameItem>();
        // Every GameItem is built with the same argument order: drawable id, title, source field.
        // Entries are appended in the order written, so the entry built from arcN ends up at index
        // N - 214. For example, arc214 is index 0 and arc300 is index 86. The value
        // AdManager.primarySource holds at this moment is what is passed; reassigning that field
        // later does not change the arguments already passed here.
        gameList.add(new GameItem(R.drawable.arc214, "Pingu & Friends", AdManager.primarySource));
        // Each R.drawable field is an int constant generated from a drawable resource in the
        // project. Removing or renaming the resource behind one of these ids makes the build fail
        // at that line rather than producing a broken entry at run time.
        gameList.add(new GameItem(R.drawable.arc215, "Plumber",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc216, "Hexa Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc217, "Happy Halloween",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc218, "Funny Animals Match3",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc219, "Flappy Pig",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc220, "Dashers",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc221, "Animal Crush Match3",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc222, "Taleans Hansel Gretel",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc223, " Zombie vs Warriors",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc224, "Santa Gifts Rush",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc225, "Halloween Where Is My Zombie",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc226, "Onet Connect",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc227, " Box Run",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc228, "Adam and Eve Snow",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc229, "Happy Piggy",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc230, " Ruin",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc231, " Spaceship Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc232, "GTA Vehicle Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc233, "Line Puzzle Artist",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc234, "Helicopter Puzzle Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc235, " Wild Memory",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc236, "Sweet Puzzle Time",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc237, "Stone Merge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc238, "Brain 100",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc239, "Puzzle Block",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc240, "Racing Cars Memory Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc241, "Carl Transforms Truck",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc242, "Snake Puzzle Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc243, "Fancy Birds Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc244, "Puppy Puzzle Time",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc245, "2019 Mother\u2019s Day Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc246, "Duck Puzzle Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc247, "French Cars Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc248, "Swan Puzzle Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc249, "Funny Faces Match3",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc250, "Soccer Stars Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc251, "Discover The Space",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc252, "Animals Memory",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc253, "Christmas Five Differences",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc254, "Candy Pig",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc255, "Blue Story",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc256, "Jigsaw Puzzle Sunsets",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc257, "Draw In",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc258, "Word Chef Cookies",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc259, " 2048 Dragon Island",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc260, "Cartoon Racing Car Differences",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc261, "Blocks Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc262, "Pipe Mania",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc263, "Unblock It",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc264, "Hangman Capitals Cities",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc265, " Words Search Hollywood Search",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc266, "Brick Block Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc267, "Word Cookies",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc268, " Funny Animals Memory",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc269, "Whose House",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc270, "Roll the Ball",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc271, "Under the sea",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc272, "Viking Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc273, "Maze Lover",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc274, " Find Differences Bunny",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc275, "Funny Doggy Hidden Bones",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc276, " Thumb vs thumb",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc277, "The Hangman Game Scrawl",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc278, "Wow Words",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc279, "Hexa Blocks",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc280, "Sweet Candy Match",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc281, " Jigsaw Puzzle Big Cities",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc282, "Box Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc283, "Mahjong Pyramids",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc284, "Cute Snails Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc285, " OMG Word Pop",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc286, " Fill The Gap",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc287, "Piano Tile Reflex",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc288, " Shiba Rescue Dogs and Puppies",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc289, "Jigsaw Puzzle Hawaii",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc290, " Candy Slide",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc291, "Love Balls",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc292, " Construct A bridge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc293, "Horace and Cheese",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc294, "Chuck Chicken Memory",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc295, "Animal Match Pet Rescue",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc296, "Mow it Lawn puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc297, "Connect The Gems",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc298, "London Jigsaw Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc299, "New York Jigsaw Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc300, "Connect The Roads",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc301, "Pipe Flow",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc302, "Check3",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc303, "The Gladiators",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc304, "Dragon Fire and Fury",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc305, "Color Zap",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc306, "Space Chasers",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc307, "Monsters and Cake",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc308, "Snoring Elephant puzzle Transilvania",AdManager.primarySource));
        // Titles are plain strings even when they look numeric; this one is the three-character
        // text 100, not a number. Its position follows the same rule as the rest: 309 - 214 gives
        // index 95.
        gameList.add(new GameItem(R.drawable.arc309, "100",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc310, "Hexa Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc311, "Blaze Monster Machines Crush",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc312, "Aqua Pipes",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc313, "Baby Bear Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc314, "Colour Text Challeenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc315, "Monster Mahjong",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc316, " Beautiful Spot Differences",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc317, "Jewel Christmas",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc318, "Grim Fall",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc319, "Destroy The Eggs",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc320, "3D Pixels",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc321, "Letters Memory Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc322, "Halloween Slide Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc323, "Smiley IO",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc324, "Tower Builder",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc325, "Puzzle Brain",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc326, "Blue Block",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc327, "Candy Pop",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc328, "Halloween Differences",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc329, "Wordy Night",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc330, "Nom Nom Yum",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc331, "Halloween Car Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc332, "Hangman Animals",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc333, "Undead 2048",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc334, "Mahjong Connect 3d",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc335, "Domestic Animal Memory Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc336, "Slice of Zen",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc337, " Trixology",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc338, " Jigsaw Puzzle Domesticated Animals",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc339, "Guess the Superhero",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc340, " Halloween 2018 Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc341, "1LINE Puzzle Mania",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc342, "2048 Classic Edition",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc343, "Move Here Move There",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc344, "Quick Math",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc345, "Remember the Numbers",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc346, "Numbers Memory Time",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc347, "Love Balls 2",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc348, "Happy Glass",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc349, "Color Pipes",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc350, " Jigsaw Puzzle Seychelles",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc351, "Christmas Gift Sweeper",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc352, "Dot Connect",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc353, "Inca Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc354, "Boat Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc355, "Jewel Magic Xmas",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc356, "1 Line",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc357, "Candy Monster Eater",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc358, "Santa Claus Tower",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc359, "Pixel Linker",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc360, "Christmas Hurly Burly",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc361, "Cube Blast",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc362, "Maths Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc363, "Fast Food Memory Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc364, " Guess the Name Hangman",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc365, "Exotic Animals Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc366, "Make 24",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc367, "  Peg Solitaire",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc368, "Node",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc369, "Slices Online",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc370, "Bloxorz Roll the Block",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc371, "Pumpkin Find Odd One Out",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc372, "Treasure Island",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc373, "Winter Jigsaw Time",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc374, "Christmas Vehicles Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc375, "Airplane Memory Challenge",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc376, "Italia Jigsaw Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc377, "Unblock That",AdManager.primarySource));
        // Another worked position: arc378 gives 378 - 214 = 164. In the two-column grid that index
        // is in the left column of row 83, because 164 / 2 = 82 with remainder 0 and rows are
        // counted from 1.
        gameList.add(new GameItem(R.drawable.arc378, "1010 Block Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc379, "Plumber Pipe Out",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc380, "Thanksgiving Jigsaw",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc381, "Funny Differences",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc382, "Pong vs Bumpers",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc383, "Jelly Bomb",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc384, "Jewel Explode",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc385, "Jewel Hunt",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc386, "Flow Mania",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc387, "Cyber Tetroblocks",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc388, "Village Story",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc389, "Witch Crossword",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc390, "Space Mandala",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc391, "Cute Monster Bond",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc392, "Emoticon Balloons",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc393, "Balloons Path Swipe",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc394, "Triangle Energy",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc395, " Speedy Boat",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc396, "Pizza ninja 3",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc397, "Get 10",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc398, "Draw and Guess",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc399, "Sweet Candy",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc400, "Light Rays",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc401, "Swipex",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc402, "Unmatch the Candies",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc403, "Godai",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc404, "Santa's Gift Line",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc405, "Christmas Gifts",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc406, " Little Blocks",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc407, "Christmas Swap",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc408, "Winter Mahjong",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc409, "Find The Candy 2 Winter",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc410, "Poop It",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc411, "Pirates!",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc412, "Muky & Duky Match Drop",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc413, "Jungle Roller",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc414, "Mountain Mind",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc415, "Omit Orange 2",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc416, "Transforming Blockies",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc417, "Omit Orange",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc418, "Donut Shooter",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc419, "Piggy Bank Adventure",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc420, "Color Bounce",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc421, "99 Balls",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc422, "NBalls",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc423, "Sweet Baby",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc424, "Space Rescue",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc425, "Free the Key",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc426, "I like OJ",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc427, "Easter Sokoban",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc428, "Easter Hunt",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc429, "Easter Egg Mania",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc430, "Bunny Pop Easter",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc431, "Jigsaw Palace",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc432, "Tasty Tale",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc433, "Tetroid 3",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc434, "Galaxy Exploration",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc435, "Valentines Mahjong",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc436, "Love Pop",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc437, "Flowers",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc438, "Cargo Challenge Sokoban",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc439, "Pastry Passion",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc440, "zBall Christmas",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc441, "Santa's Warehouse",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc442, "Winter Holidays",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc443, "Christmas Memory",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc444, "Christmas Breaker",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc445, "Snake Attack",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc446, "Mahjong Digital",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc447, "Bottle Cap Match",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc448, "Outer Space Arkanoid",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc449, " Supermarket Count",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc450, "Moving Tiles",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc451, " Ghostly Pop",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc452, "Halloween Monster Match",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc453, "Stop Drop",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc454, "The Legend of Eldorado",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc455, "Gold Rush",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc456, "Collapse Blast",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc457, "ZOO Pinball",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc458, "Text Twist 2",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc459, "Rainforest Adventure",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc460, "Sparkle 2",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc461, "Catch the Candy",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc462, "Summer Holidays",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc463, "Pirate Swap",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc464, "Hamster Match",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc465, "Jelly vs Candy",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc466, "Treasures Jungle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc467, "Medieval Dodgeball",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc468, "100 Little Monsters",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc469, "Jellyland",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc470, "Jelly Bears",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc471, "Element Puzzle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc472, "Block the Pig",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc473, "Donuts!",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc474, " Tetroid 2",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc475, "Spotle",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc476, "Tetrix",AdManager.primarySource));
        gameList.add(new GameItem(R.drawable.arc477, " Tetroid",AdManager.primarySource));
        // This is the last entry that takes primarySource. arc478 sits at index 478 - 214 = 264,
        // so indexes 0 through 264, 265 entries in all, carry that source.
        gameList.add(new GameItem(R.drawable.arc478, "The Sorcerer",AdManager.primarySource));

        // From here on, the third argument switches to AdManager.secondarySource. This first entry
        // of the block, arc479, lands at index 265. The block runs through arc587 at index 373,
        // adding 109 entries.
        gameList.add(new GameItem(R.drawable.arc479, "Word Candy",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc480, "Bunny Pop",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc481, "Kris Mahjong",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc482, "Tetris",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc483, "Twisted City",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc484, "Tiles",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc485, "TINY TOWN",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc486, "Turkcell Emocan",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc487, "BrickZ",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc488, " ShapeMatcher",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc489, "Mahjong Dynasty",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc490, "Guess the Kitty",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc491, "KrisMas Mahjong",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc492, "Towers vs Ice cubes",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc493, "Words Family",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc494, "Abandoned Forest House",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc495, "Color Match",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc496, "1 LINE one stroke puzzle game",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc497, "Maze Monster",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc498, " Super Dino Fighter",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc499, "Block Craft 3D",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc500, "Slash The Rope",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc501, "Slope Tunnel",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc502, "Icesters Trouble",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc503, "Pirates The match 3",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc504, "Guess The Flag",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc505, "Woodventure",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc506, "Shards The Brickbreaker",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc507, "Blue Mahjong HD",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc508, "Mobile PacMan",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc509, "Marble Balls",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc510, "Car Brands Match",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc511, "Ball Maze Labyrinth",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc512, "Color Hero",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc513, "Two Neon Boxes",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc514, "Ball Vs Boxes",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc515, "Climbing Ball",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc516, "Poke FLY",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc517, "Puzzle Painter",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc518, "Ancient Ore",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc519, "The Nest",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc520, "Evolution",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc521, "Spanish card",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc522, "Jelly Haven",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc523, " Tasty Way",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc524, "Boulder",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc525, "FLOU",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc526, "HDPuzzles Food",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc527, "Halloween Madness",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc528, "Super Scary Stacker",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc529, "Arkanoid For Painters",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc530, "1000 Cookies",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc531, "Ball Way",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc532, "Plumberhtml5",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc533, "Temple Puzzle",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc534, "Jigsaw Puzzle Easter",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc535, "Easter Pop",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc536, "Puzzle Ball",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc537, "Forest Spot the Difference",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc538, "Blox Shock",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc539, "Find it",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc540, "Stratego Win or Lose",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc541, "Find My Pokemon Go",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc542, " Cartoon Cars Hidden Star",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc543, "Poker World",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc544, "Ferrari Jigsaw",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc545, "Hammie the Painter",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc546, "The Lost Whale",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc547, "Patty Easter is on its Way",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc548, "Where Are You Bunny Bunny",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc549, "Halloween Love Potion",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc550, "Free the emoji",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc551, "Lights",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc552, "BrickOut",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc553, "Music Line v1",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc554, "Pilar Sky",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc555, "BB TIN",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc556, "ZigZag Heroes",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc557, "Brave Tomato 2",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc558, "Rope Ninja",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc559, "Infinite Road",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc560, "Go Right",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc561, "Plumber Soda",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc562, "Sliding Bricks",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc563, "Neon Snake",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc564, "BlockUP",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc565, "Neon Dunk",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc566, "Neutrino",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc567, "LavaNoid",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc568, "Four Roads",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc569, "Birdy Rush",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc570, "Brick Breaker Levels",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc571, "  Ricochet",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc572, "Final Fortress",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc573, "Jigsaw Puzzle Classic",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc574, "Cut The Rope 2",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc575, "Cut The Rope Experiments",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc576, "Cut The Rope: Time Travel",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc577, "Cut The Rope",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc578, "Crazy Birds",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc579, "Demoman",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc580, "Rubble Trouble: New York",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc581, "Tower: Siege",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc582, "Snoring Before Time",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc583, "Bad Ice Cream 3",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc584, "I Want To Be A Billionaire 2",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc585, "Ticket",AdManager.secondarySource));
        gameList.add(new GameItem(R.drawable.arc586, "Off The Rails",AdManager.secondarySource));
        // This is the final entry, so gameList.size() is 374 afterwards: 265 primary plus 109
        // secondary. In a grid of two spans that fills 187 rows, and the last row is complete
        // because 374 is even.
        gameList.add(new GameItem(R.drawable.arc587, " Beckham Celebrity Puzzle",AdManager.secondarySource));


        // recyclerview_puzzle must be a RecyclerView in this layout, or the cast throws
        // ClassCastException. If the id were missing, myrv would be null, and that would surface
        // in either branch below.
        RecyclerView myrv = rootView.findViewById(R.id.recyclerview_puzzle);
        // The adapter is attached in every orientation, in one of the two branches below.
        GameAdapter myAdapter = new GameAdapter(getActivity(),gameList);

        // Orientation is read only here, when the view is inflated, so a later rotation changes
        // nothing until onCreateView runs again. Outside portrait the RecyclerView gets the same
        // grid and adapter without the cache settings.
        int orientation = getResources().getConfiguration().orientation ;
        // the cache settings are only set up in portrait
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Two spans in the default vertical orientation. Items fill each row left then right,
            // and the default span lookup gives every item one span. So index i lands in row i / 2
            // + 1, on the left when i is even. For example, index 264, the last primary entry, is
            // on the left of row 133, and index 265, the first secondary entry, sits to its right.
            myrv.setLayoutManager(new GridLayoutManager(getContext(),2));
            // Tells RecyclerView that changes in adapter content do not change the RecyclerView's
            // own size. Item inserts, removals and changes can then be handled without a full
            // requestLayout of the RecyclerView. This holds only while its dimensions come from
            // the layout rather than from the items it contains.
            myrv.setHasFixedSize(true);
            // Raises the off-screen view cache from RecyclerView's default of two views to 50. A
            // view that has just scrolled out of sight is kept as is and can come back without
            // being bound again. The cost is up to 50 extra item views, 25 two-item rows, held in
            // memory.
            myrv.setItemViewCacheSize(50);
            myrv.isDrawingCacheEnabled();
            // The adapter is set only after the layout manager and cache settings, so all of that
            // configuration is in place when RecyclerView first asks the adapter for items.
            myrv.setAdapter(myAdapter);
        } else {
            // Any orientation value other than portrait takes this branch, including landscape and
            // ORIENTATION_UNDEFINED. The grid here has the same two spans as in portrait, so row
            // and column positions are the same in both branches.
            myrv.setLayoutManager(new GridLayoutManager(getContext(),2));
            // This branch skips setHasFixedSize and the enlarged cache, so RecyclerView keeps its
            // default off-screen cache of two views and performs full layout passes on adapter
            // changes.
            myrv.setAdapter(myAdapter);
        }

        // Returned in every orientation.
        return rootView;
    }

    /**
     * All three overrides below call through to super, as Fragment requires.
     */
    @Override
    public final void onDestroy()
    {
        // If this super call were left out, Fragment would throw SuperNotCalledException once the
        // destroy step finishes. Nothing else is released here, so gameList and rootView stay
        // referenced by this instance after it is destroyed.
        super.onDestroy();
    }
    /**
     * Declared final like the other two callbacks, so a subclass cannot change what happens on
     * pause. The log line is written only after Fragment's own pause handling has returned.
     */
    @Override
    public final void onPause()
    {
        super.onPause();
        // Writes an info-level entry under the tag PuzzoleGames. Filtering the log by that exact
        // tag isolates this fragment's pause and resume events from the rest of the app's output.
        Log.i("PuzzoleGames","onPause");
    }
    @Override
    public final void onResume()
    {
        // super.onResume runs first, so the fragment is already in its resumed state when the log
        // line below is written.
        super.onResume();
        // This entry is paired with the one in onPause, so a log filtered on PuzzoleGames shows
        // each resume and pause of this fragment in the order they happen. This includes those
        // caused by rotation or by navigating away and back.
        Log.i("PuzzoleGames","onResume");
    }

}
