package unnamed;

/** Stand-in for navigation's Navigator type (rememberNavController's extra navigators). */
public class Navigator {
}
